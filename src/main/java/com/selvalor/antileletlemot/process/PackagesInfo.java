/*
 * Takes a one-time snapshot of the installed applications when constructed, then finds an entry by
 * its process name with a linear scan.
 */
package com.selvalor.antileletlemot.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	/**
	 * Filled only by the constructors, so apps installed later are not seen.
	 */
	private List appList;

	public PackagesInfo(Context context)
	{
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	
	// The extra argument only selects loading of application meta-data.
	public PackagesInfo(Context context, String mode)
	{
		appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/**
	 * Returns the first entry in list order whose processName matches; a null name or no match
	 * gives null.
	 */
	public ApplicationInfo getInfo(String pcname)
	{
		ApplicationInfo info = null;
		if(pcname!=null)
		{
			Iterator i = appList.iterator();
	        while(i.hasNext()) 
	        {
	        	info = (ApplicationInfo)i.next();
	        	String name = info.processName; 
	        	// Calling equals on pcname works even when an entry's processName is null.
	        	if(pcname.equals(name))
	        	{
	        		Log.d("SHORT: ", pcname+" "+name);
	        		return info;
	        	}
	        }
		}
		return null;
	}
}
