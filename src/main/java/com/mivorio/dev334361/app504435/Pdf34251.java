/*
 * Opens a PDF, named by a string resource, through a content URI on the app's PDFAssetProvider.
 * runIntent builds the URI and asks the package manager whether any activity can view a PDF. If
 * one can, the generic viewer intent is used, and a failed launch there falls back to the Adobe
 * path. Otherwise it goes straight to the Adobe path. That path targets the Adobe reader package,
 * and when that app is absent it shows a dialog whose yes and no buttons are handled by
 * PdfDialogClickListener and PdfCancelClickListener3.
 */
package com.mivorio.dev334361.app504435;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf34251 {
    
	/**
	 * Sets the MIME type, the default category and the URI one call at a time; both the installed
	 * check and the Adobe launch use this intent.
	 */
	private Intent getBasePDFIntent(Uri pdf) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setType("application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setData(pdf);
		return intent;
	}

	/**
	 * Sets URI and MIME type in a single call; only the generic viewer path uses this form.
	 */
	private Intent getDataAndTypePDFIntent(Uri pdf) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(pdf, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	/**
	 * Yields true only when the context is non-null and at least one default-category activity
	 * resolves the base PDF intent; a null context or an empty result gives false.
	 */
	boolean isPDFReaderInstalled(Context context, Uri pdf) {
		boolean installed = false;

		if(context != null){
  	        Intent intent = getBasePDFIntent(pdf);
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> list = pm.queryIntentActivities(intent,
			        PackageManager.MATCH_DEFAULT_ONLY);
			if (list != null && !list.isEmpty())
				installed = true;
	
		}

		return installed;
	}

	void openUsingAdobe(final Context context, Uri pdf) {
		if((context != null) || (pdf != null)){
			// Creates a new Intent to view a PDF using Adobe
			Intent intent = getBasePDFIntent(pdf);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// app is missing, which leads to the install prompt below.
			intent.setPackage("com.adobe.reader");
			try {
				context.startActivity(intent);
			} 
			catch (ActivityNotFoundException e) {
				// Ask the user to install the Adobe app.
				try {
					// The yes listener gets both this object and the context, so it can act on the
					// same screen the dialog is shown on.
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
						   .setMessage(R.string.ask_to_install_adobe_reader)
						   .setCancelable(true)
						   .setPositiveButton(android.R.string.yes, new PdfDialogClickListener(this, context))
						   .setNegativeButton(android.R.string.no, new PdfCancelClickListener3(this));
					AlertDialog alert = builder.create();
					if(alert != null){
						alert.show();
					}
				} 
				catch(ActivityNotFoundException anfe){
					// Reached only if building or showing the dialog throws
					// ActivityNotFoundException; a short toast replaces the prompt.
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			}
 	    }
    }
  
	void openUsingGenericViewer(Context context, Uri pdf) {
		if((context != null) || (pdf != null)){	
			// Generic
			Intent intent = getDataAndTypePDFIntent(pdf);
			// A launch that finds no handler is retried through the Adobe path, so the user still
			// gets an install offer.
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// In case no activity to handle Intent found, open Adobe
				openUsingAdobe(context, pdf);
			}
		}
	}

    public void runIntent(final Context context){
    	// The name comes from application resources; an empty name makes the method do nothing.
    	String pdfName = context.getApplicationContext().getResources().getString(R.string.Pdf34251_pdf);
        
    	if(!"".equals(pdfName)){
    		// The file name is appended as the URI path, so a name "guide.pdf" yields a URI ending
    		// in "/guide.pdf".
    		String uriString = "content://com.mivorio.dev334361.app504435.provider.PDFAssetProvider/" + pdfName;
            Uri pdf = Uri.parse(uriString);	    	
        	// The result of the resolution check picks the generic viewer or the Adobe-specific
        	// route.
        	if (isPDFReaderInstalled(context, pdf))
    			openUsingGenericViewer(context, pdf);
    		else
    			openUsingAdobe(context, pdf);
    	}
    }
}
