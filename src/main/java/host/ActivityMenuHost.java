package host;

/**
 * Marks the editor screen as the host that menu and save jobs report back to.
 */
public interface ActivityMenuHost {
}
