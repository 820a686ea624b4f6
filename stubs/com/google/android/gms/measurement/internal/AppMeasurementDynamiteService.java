// Stand-in for the measurement SDK's AppMeasurementDynamiteService (play-services-measurement is not served).
package com.google.android.gms.measurement.internal;

import measurement.MeasurementContext;

public class AppMeasurementDynamiteService {
    public MeasurementContext v;
}
