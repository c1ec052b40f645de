/*
 * Reports two float velocity components and an integer state code.
 */
package LannoRex;

public interface SizeChangeListener {
    void onSizeChanged(float velX, float velY, int state);
}
