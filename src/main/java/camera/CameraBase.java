/*
 * Abstract base that holds a public listener of the empty CameraListener type.
 */
package camera;

public abstract class CameraBase {
    public interface CameraListener {

    }
    public CameraListener listener;
}
