/*
 * Click listener that passes every click to About48121.openLink with the link string stored at
 * construction.
 */
package com.mivorio.dev334361.app504435;

import android.view.View;

final class LinkClickListener implements View.OnClickListener {
	 final About48121 about;
	 final String link;

	 LinkClickListener(About48121 about, final String link) {
		 this.about = about;
		 this.link = link;
	 }
     
     @Override
     public final void onClick(View view) {
    	 about.openLink(link); 
     }
}
