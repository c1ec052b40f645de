package analytics;

import com.google.android.gms.internal.measurement.EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2;

/**
 * Stand-in of the ad SDK's measurement part (it isn't served): the parameter writer.
 */
public class ParamSerializer {
    public void writeValue(EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2 param, Object value) {
    }
}
