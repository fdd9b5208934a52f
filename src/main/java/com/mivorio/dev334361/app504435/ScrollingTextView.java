/*
 * TextView that always reports itself focused. It passes only focus-gain events, for the view or
 * for its window, to the superclass.
 */
package com.mivorio.dev334361.app504435;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView {

    public ScrollingTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
    }

    
    @Override 
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {  
    	// Focus loss is dropped, so the superclass never sees the view lose focus.
    	if(focused)
    		super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
   
    @Override 
    public void onWindowFocusChanged(boolean focused) { 
    	if(focused)
    		super.onWindowFocusChanged(focused);
    }

    @Override 
    public boolean isFocused() { 
            // Reports focus regardless of the real state, matching the dropped loss events above.
            return true; 
    }
}
