/*
 * Checks that PackagesInfo finds an installed package by its application process name, using
 * Robolectric's shadow package manager as the package source.
 */
package com.selvalor.antileletlemot.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void getInfo()
	{
		Context context = RuntimeEnvironment.getApplication();
		String process = "com.example.mail:sync";
		PackageInfo app = new PackageInfo();
		app.packageName = "com.example.mail";
		app.applicationInfo = new ApplicationInfo();
		app.applicationInfo.processName = process;
		app.applicationInfo.metaData = new Bundle();
		// Installing here makes the package visible through the context's package manager that
		// PackagesInfo is given.
		Shadows.shadowOf(context.getPackageManager()).installPackage(app);
		PackagesInfo info = new PackagesInfo(context);
		assertEquals(app.packageName, info.getInfo(process).packageName);
		// The package name differs from the process name "com.example.mail:sync", so null here
		// shows that the lookup matches on process name.
		assertNull(info.getInfo(app.packageName));
		assertNull(info.getInfo(null));
		// Built with the extra "meta" argument, the returned entry has non-null metaData.
		assertNotNull(new PackagesInfo(context, "meta").getInfo(process).metaData);
	}
}
