// Stand-in for speedviewlib's SpeedView (not served on Maven Central): a small gauge that draws
// the speed it is given as an arc from 0 to its maximum speed, with the value in its middle.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint needle = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Fixed; speedviewlib lets the maximum be set.
   */
  private final float maxSpeed = 100f;
  private float speed;

  public SpeedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    track.setStyle(Paint.Style.STROKE);
    track.setStrokeWidth(16f);
    track.setColor(Color.LTGRAY);
    needle.set(track);
    needle.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    text.setTextAlign(Paint.Align.CENTER);
    text.setTextSize(36f);
  }

  public float getSpeed() { return speed; }

  /** Moves the gauge to the speed, kept within 0 and the maximum. */
  public void speedTo(float value) {
    // Jumps at once; speedviewlib animates the needle there.
    speed = Math.max(0f, Math.min(maxSpeed, value));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float size = Math.min(getWidth(), getHeight()) - 16f;
    RectF oval = new RectF(8f, 8f, 8f + size, 8f + size);
    canvas.drawArc(oval, 135f, 270f, false, track);
    canvas.drawArc(oval, 135f, 270f * speed / maxSpeed, false, needle);
    canvas.drawText(String.valueOf(Math.round(speed)), oval.centerX(), oval.centerY(), text);
  }
}
