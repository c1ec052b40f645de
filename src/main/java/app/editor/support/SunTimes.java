package app.editor.support;

public final class SunTimes {

    public long sunrise;
    public long sunset;
    public int daylight;
    public static SunTimes instance;

    /**
     * Latitude and longitude are in degrees and date is epoch milliseconds. The times are for the
     * sun six degrees below the horizon, and jnoon is rounded to the transit nearest date.
     */
    public final void computeSunTimes(double latitude, double longitude, long date) {
        // Number of days since 2000/01/01
        float daysSince2000Jan0 = (float)(date - 946728000000L) / 86400000F;
        // Mean anomaly of the Sun
        float meanAnomaly = 6.24006F + 0.01720197F * daysSince2000Jan0;
        // True anomaly
        // Unit: radians
        double trueAnomaly = meanAnomaly +
            Math.sin(meanAnomaly) * 0.03341960161924362 +
            Math.sin(2 * meanAnomaly) * 3.4906598739326E-4 +
            Math.sin(3 * meanAnomaly) * 5.236000106378924E-6;
        // Perihelion of the Earth
        // 102.93005 * DEGREES_TO_RADIANS
        // Unit: radian
        double perihelionEarth = 1.796593063;
        // Ecliptic longitude of the Sun
        // trueAnomaly + perihelionEarth + PI
        // Unit: radian
        double lambdaSun = trueAnomaly + perihelionEarth + Math.PI;
        // Solar transit
        double jnoon = Math.round(daysSince2000Jan0 - 0.0009F + longitude / 360.0) + 0.0009F - longitude / 360.0 +
            Math.sin(meanAnomaly) * 0.0053 + Math.sin(2 * lambdaSun) * (-0.0069);
        // sin(lambdaSun) * sin(23.45 * DEGREES_TO_RADIANS)
        double sinLambdaSun = Math.sin(lambdaSun) * Math.sin(0.4092797040939331);
        // asin(sinLambdaSun)
        // Unit: radian
        double solarDeclination = Math.asin(sinLambdaSun);
        // -6 * DEGREES_TO_RADIANS
        double hourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitude * 0.01745329238474369) * Math.sin(solarDeclination)) /
            (Math.cos(latitude * 0.01745329238474369) * Math.cos(solarDeclination));
        // Outside (-1, 1) acos has no solution, so both times are set to -1 and daylight is fixed
        // by the side that was crossed.
        if(hourAngle >= 1) {
            daylight = 1;
            sunrise = -1L;
            sunset = -1L;
            return;
        } else if(hourAngle <= -1) {
            daylight = 0;
            sunrise = -1L;
            sunset = -1L;
            return;
        }
        // acos(hourAngle)
        // Unit: fraction of a day
        float degrees = (float)(Math.acos(hourAngle) / 6.283185307179586);
        // Unit: milliseconds
        sunrise = (Math.round((jnoon - degrees) * 86400000) + 946728000000L);
        // degrees is a fraction of a day: an acos of a quarter turn gives 0.25, which puts the two
        // times 21,600,000 ms either side of jnoon.
        sunset = (Math.round((jnoon + degrees) * 86400000) + 946728000000L);
        // daylight is 0 only when date lies strictly after sunrise and before sunset.
        if(sunrise < date && sunset > date) {
            daylight = 0;
        } else {
            daylight = 1;
        }
    }

}
