/*
 * Movement method that behaves like the standard LinkMovementMethod, with one difference. When
 * opening a tapped link throws ActivityNotFoundException, it finds the URL under the touch point
 * and shows a toast built from a format string. The instance and the format are static and shared.
 * getInstance creates the single instance, or clears the format on later calls; withFormat sets
 * the format and returns the instance. Because of this, getInstance must run before withFormat,
 * which returns null until an instance exists.
 */
package com.mivorio.dev334361.app504435;

import android.content.ActivityNotFoundException;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

final class FormattedLinkMovementMethod extends LinkMovementMethod
{
    private static String format = null; 
    private static FormattedLinkMovementMethod instance;

    public static FormattedLinkMovementMethod withFormat(String urlFormat)
    {
        format = urlFormat;
        return instance;
    }
    
    public static FormattedLinkMovementMethod getInstance()
    {
        if (instance == null)
        {
            instance = new FormattedLinkMovementMethod();
        }
        else
        {
            // make sure we don't accidentally reuse a format string
            format = null;
        }
        return instance;
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event)
    {
        boolean result;
        
        // Any ActivityNotFoundException from the default handling is caught here, and the event is
        // reported as handled.
        try
        {
            // the default method
            result = super.onTouchEvent(widget, buffer, event);
        }
        catch (ActivityNotFoundException e)
        {
            // there was no application that could open this link ...
            int action = event.getAction(); 
            if (action == MotionEvent.ACTION_UP) 
            {
                // Converts the touch point from view coordinates to text-layout coordinates by
                // removing padding and adding scroll. For example, a tap at x 120 with 16 left
                // padding and no scroll lands at layout x 104.
                int x = (int) event.getX();
                int y = (int) event.getY();
    
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
    
                x += widget.getScrollX();
                y += widget.getScrollY();
    
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
    
                // determine which url was hit
                URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
                    
                // Only the first URL span at the offset is used; with no span, or with no format
                // set, nothing is shown.
                if (links.length != 0)
                {
                    // display a Toast to inform the user that there was no application
                    // to display the page in 
                    String url = links[0].getURL();
                    if (format != null && url != null)
                    {
                        // set format string with url
                        String text = String.format(format, url);
                        Toast.makeText(widget.getContext(), text, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // True is returned for any event that threw, not only ACTION_UP, so the widget treats
            // it as consumed.
            result = true;
        }
        
        return result;
    }
}
