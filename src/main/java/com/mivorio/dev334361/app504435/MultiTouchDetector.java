package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks two-pointer gesture state between motion events. Span and focus values are derived from
 * pointer indices 0 and 1.
 */
public final class MultiTouchDetector
{
	ScaleListener 		listener;
	float 				edgeSlop;
	
	boolean inProgress; 		// true if a scale gesture is in progress
	private float spanX; 		// span in the X axis
	private float spanY; 		// span in the Y axis
	private float span;		    // length of the diagonal joining the two points from the current event
	private float prevSpanX; 	// previous span in the X axis
	private float prevSpanY; 	// previous span in the Y axis
	private float prevSpan;    // length of the diagonal from the previous event
	float focusX; 				// midpoint of the X coordinates of the two fingers
	float focusY; 				// midpoint of the Y coordinates of the two fingers
	float prevFocusX; 			// previous midpoint of the X coordinates
	float prevFocusY; 			// previous midpoint of the Y coordinates
	float pressureSum; 		    // sum of the pressure from both fingers
	float prevPressureSum; 	    // previous pressure sum
	float scaleFactor; 			// current span over previous span, -1 until computed
	long timeDelta; 			// time difference between the previous event and this one
	boolean handled; 			// whether or not the event has been handled by the listener
	boolean sloppyGesture; 		// true while a pointer lies in the edge slop
	float rightSlopEdge; 		// screen width less the edge slop
	float bottomSlopEdge; 		// screen height less the edge slop
	
	// last event
	private MotionEvent lastEvent;
	// previous event - may not be the same as lastEvent
	MotionEvent previousEvent;
	Context context;
	
	public MultiTouchDetector(Context context, ScaleListener listener)
	{
		final ViewConfiguration config = ViewConfiguration.get(context);
		this.context = context;
		this.listener = listener;
		// The edge slop comes from ViewConfiguration, so it is already scaled for screen density.
		this.edgeSlop = config.getScaledEdgeSlop();
	}
	
	static float getSecondRawX(MotionEvent e)
	{
		return e.getX() - e.getRawX() + e.getX(1);
	}

	static float getSecondRawY(MotionEvent e)
	{
		return e.getY() - e.getRawY() + e.getY(1);
	}

	/**
	 * Reset the event processor
	 */
	final void reset()
	{
		// Both events are copies obtained by this class, so they are recycled here and the
		// references dropped.
		if (previousEvent != null)
		{
			previousEvent.recycle();
			previousEvent = null;
		}
		if (lastEvent != null)
		{
			lastEvent.recycle();
			lastEvent = null;
		}
		handled = false;
		inProgress = false;
		sloppyGesture = false;
	}
	
	/**
	 * Get distance between fingers in the last event
	 */
	public final float getCurrentSpan()
	{
		// A value of -1 marks the span as not yet computed; a real length is never negative. For
		// example, spanX 3 and spanY 4 give a span of 5.
		if (span == -1)
		{
			final float x = spanX;
			final float y = spanY;
			span = (float)Math.sqrt(x * x + y * y);
		}
		return span;
	}

	/**
	 * Get distance between fingers in the previous event
	 */
	public final float getPreviousSpan()
	{
		// Same lazy scheme as getCurrentSpan, with -1 meaning not yet computed.
		if (prevSpan == -1)
		{
			final float x = prevSpanX;
			final float y = prevSpanY;
			prevSpan = (float)Math.sqrt(x * x + y * y);
		}
		return prevSpan;
	}

	/**
	 * Called when a new motion event is received
	 */
	final void updateState(MotionEvent event)
	{
		// Precondition: previousEvent must already be set, and both it and event must carry at
		// least two pointers, because indices 0 and 1 are read unchecked.
		if (lastEvent != null)
		{
			lastEvent.recycle();
		}
		// A copy is kept because the incoming event is not owned by this class; the previous copy
		// is recycled first.
		lastEvent = MotionEvent.obtain(event);
		
		// This resets the lazy caches so the getters recompute from the new deltas.
		span = -1;
		prevSpan = -1;
		scaleFactor = -1;
		
		// previousEvent is read but never replaced here, so the caller decides when it advances.
		final MotionEvent pe = previousEvent;
		
		final float oldX0 = pe.getX(0);
		final float oldY0 = pe.getY(0);
		final float oldX1 = pe.getX(1);
		final float oldY1 = pe.getY(1);

		final float newX0 = event.getX(0);
		final float newY0 = event.getY(0);
		final float newX1 = event.getX(1);
		final float newY1 = event.getY(1);
		
		final float x1 = newX1 - newX0;
		final float y1 = newY1 - newY0;

		prevSpanX = oldX1 - oldX0;
		prevSpanY = oldY1 - oldY0;

		spanX = x1;
		spanY = y1;

		// Focus is the midpoint between the two pointers. For example, x0 100 and x1 200 give x1
		// 100 and focusX 150.
		focusX = (x1 * 0.5f) + newX0;
		focusY = (y1 * 0.5f) + newY0;
		timeDelta = event.getEventTime() - pe.getEventTime();
		pressureSum = event.getPressure(0) + event.getPressure(1);
		prevPressureSum = pe.getPressure(0) + pe.getPressure(1);
	}
}
