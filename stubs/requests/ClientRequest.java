package requests;

/**
 * Stand-in of the ad SDK (it isn't served): an ad request's client-side parcel.
 */
public class ClientRequest {
}
