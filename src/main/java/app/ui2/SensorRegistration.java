/*
 * SensorRegistration is the DisposableEffect body that, when enabled, registers an
 * OrientationListener and returns a DisposableAction built with the manager and listener. It
 * prefers the rotation-vector sensor and falls back to the accelerometer plus magnetometer pair.
 * The listener receives fresh holders, the threshold, the callback and the state holder it reports
 * into. When disabled it returns IndexedAction(0), and when sensors are lacking it returns
 * IndexedAction(1).
 */
package app.ui2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class SensorRegistration implements S1.c_2 {

	public final Context context;

	public final boolean enabled;

	public final k0.a_2 callback;

	public final K.d0_2 stateRef;

	public final Double threshold;

	public SensorRegistration(boolean enabled, Context context, K.d0_2 stateRef, Double threshold, k0.a_2 callback) {
		this.enabled = enabled;
		this.context = context;
		this.stateRef = stateRef;
		this.threshold = threshold;
		this.callback = callback;
	}

	/**
	 * Sensor types 11, 1 and 2 are the rotation vector, accelerometer and magnetic field sensors.
	 */
	@Override
	public final Object i(Object scope) {
		Sensor rotationSensor;
		Sensor accelerometer;
		Sensor magnetometer;
		T1.i_2.e((K.J_2) scope, "$this$DisposableEffect");
		if (!this.enabled) {
			return new IndexedAction(0);
		}
		Object systemService = this.context.getSystemService("sensor");
		// A system service that is not a SensorManager is treated as missing instead of being
		// cast.
		SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
		if (sensorManager != null) {
			rotationSensor = sensorManager.getDefaultSensor(11);
		} else {
			rotationSensor = null;
		}
		if (sensorManager != null) {
			accelerometer = sensorManager.getDefaultSensor(1);
		} else {
			accelerometer = null;
		}
		if (sensorManager != null) {
			magnetometer = sensorManager.getDefaultSensor(2);
		} else {
			magnetometer = null;
		}
		K.d0_2 state = this.stateRef;
		// Needs either the rotation vector or both accelerometer and magnetometer
		if (sensorManager == null || (rotationSensor == null && (accelerometer == null || magnetometer == null))) {
			// Without usable sensors, state gets LiveSpotOrientationState(7) (sensor unavailable) and no listener is registered.
			state.setValue(new LiveSpotOrientationState(7));
			return new IndexedAction(1);
		}
		// New holders and a 9-element array for a 3x3 rotation matrix are made on every run, so a
		// restarted effect starts with no earlier readings.
		T1.u_2 readingRef = new T1.u_2();
		T1.q_2 levelRef = new T1.q_2();
		T1.q_2 tiltRef = new T1.q_2();
		T1.p_2 triggeredRef = new T1.p_2();
		float[] rotationMatrix = new float[9];
		T1.u_2 accelerationRef = new T1.u_2();
		T1.u_2 magneticRef = new T1.u_2();
		OrientationListener orientationListener = new OrientationListener(rotationMatrix, accelerationRef, magneticRef, readingRef, levelRef, tiltRef, this.threshold, triggeredRef, this.callback, state);
		// With a rotation vector only that sensor is registered. Otherwise both fallback sensors
		// are registered, which the earlier check guarantees are non-null. Every registration uses
		// delay 2, SENSOR_DELAY_UI.
		if (rotationSensor != null) {
			sensorManager.registerListener(orientationListener, rotationSensor, 2);
		} else {
			sensorManager.registerListener(orientationListener, accelerometer, 2);
			sensorManager.registerListener(orientationListener, magnetometer, 2);
		}
		return new DisposableAction(sensorManager, 2, orientationListener);
	}
}
