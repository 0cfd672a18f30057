/*
 * Turns Android sensor readings into a rotation matrix and passes it to
 * SpotScreensKt.updateOrientation, together with the callbacks, declination and other values
 * captured at construction. A rotation-vector event fills the matrix directly. Accelerometer and
 * magnetic-field events each store a copy of their reading in the d field of the gravity or
 * geomagnetic holder. The matrix is computed only once both holders have a reading. The one
 * rotationMatrix array is overwritten in place before every update call.
 */
package app.ui2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import app.ui.spot.SpotScreensKt;

import java.util.Arrays;

/**
 * Has an effect only for rotation-vector, accelerometer or magnetic-field events; onSensorChanged
 * returns without doing anything for every other sensor type.
 */
public final class OrientationListener implements SensorEventListener {
    public final T1.u_2 gravity;
    public final T1.u_2 geomagnetic;
    /**
     * Output array that SensorManager fills in place and updateOrientation then reads, so it must
     * have a length SensorManager accepts, such as 9 or 16.
     */
    public final float[] rotationMatrix;
    public final T1.u_2 orientation;
    public final T1.q_2 onUpdate;
    public final T1.q_2 onError;
    public final Double declination;
    public final T1.p_2 callback;
    public final k0.a_2 state;
    public final K.d0_2 context;

    public OrientationListener(float[] rotationMatrix, T1.u_2 gravity, T1.u_2 geomagnetic, T1.u_2 orientation, T1.q_2 onUpdate, T1.q_2 onError, Double declination, T1.p_2 callback, k0.a_2 state, K.d0_2 context) {
        this.rotationMatrix = rotationMatrix;
        this.gravity = gravity;
        this.geomagnetic = geomagnetic;
        this.orientation = orientation;
        this.onUpdate = onUpdate;
        this.onError = onError;
        this.declination = declination;
        this.callback = callback;
        this.state = state;
        this.context = context;
    }

    /**
     * Accuracy changes are ignored; only new readings lead to an update.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        T1.i_2.e(event, "event");
        int type = event.sensor.getType();
        T1.u_2 gravity = this.gravity;
        T1.u_2 geomagnetic = this.geomagnetic;
        T1.u_2 orientation = this.orientation;
        float[] rotationMatrix = this.rotationMatrix;

        // 11 is Sensor.TYPE_ROTATION_VECTOR, so the matrix comes straight from the vector and
        // neither stored reading is needed.
        if (type == 11) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            SpotScreensKt.updateOrientation(this.rotationMatrix, orientation, this.onUpdate, this.onError, this.declination, this.callback, this.state, this.context);
        } else if (type != 1) {
            // Type 1, the accelerometer, is handled in the final else and type 2, the magnetic
            // field, here; any other type returns without touching state.
            if (type != 2) {
                return;
            }

            float[] values = event.values;
            T1.i_2.d(values, "values");
            // Copied because the framework may reuse the event's values array for later events.
            float[] copy = Arrays.copyOf(values, values.length);
            T1.i_2.d(copy, "copyOf(...)");
            geomagnetic.d = copy;

            float[] gravityValues = (float[]) gravity.d;
            // There is no matrix until both readings exist: if accelerometer events come first,
            // they only store gravity, and the first magnetic event after them computes the
            // matrix.
            if (gravityValues == null) {
                return;
            }

            // getRotationMatrix returns false when it cannot build a matrix from the two readings,
            // for example in free fall, and then no update is sent; the null argument skips the
            // inclination matrix.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, (float[]) geomagnetic.d)) {
                SpotScreensKt.updateOrientation(this.rotationMatrix, orientation, this.onUpdate, this.onError, this.declination, this.callback, this.state, this.context);
            }
        } else {
            float[] values = event.values;
            T1.i_2.d(values, "values");
            float[] copy = Arrays.copyOf(values, values.length);
            T1.i_2.d(copy, "copyOf(...)");
            gravity.d = copy;

            float[] geomagneticValues = (float[]) geomagnetic.d;
            // Mirrors the magnetic branch: an accelerometer event computes the matrix only after a
            // magnetic reading has been stored.
            if (geomagneticValues == null) {
                return;
            }

            if (SensorManager.getRotationMatrix(rotationMatrix, null, (float[]) gravity.d, geomagneticValues)) {
                SpotScreensKt.updateOrientation(this.rotationMatrix, orientation, this.onUpdate, this.onError, this.declination, this.callback, this.state, this.context);
            }
        }
    }
}
