/*
 * Starts another screen from a parent activity, either from a ready Intent or from a class named
 * relative to the app's package name. launchActivityByName loads that class by reflection. An
 * Activity subclass is started with FLAG_ACTIVITY_CLEAR_TOP. Any other class is built through its
 * no-argument constructor, and its own runIntent methods get the parent. Both start paths call
 * msPrint.beforeStartActivity right before startActivity.
 */
package com.mivorio.dev334361.app504435;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void launchIntent(Activity parent, Intent intent) {
        msPrint.beforeStartActivity();
        parent.startActivity(intent);
    }

    public static void launchActivityByName(Activity parent, String packageSuffix, String activityName) {
        // The prefix is the app's package name, not this Java package: package name a.b with
        // suffix c.Main loads a.b.c.Main.
        String  className = parent.getPackageName() + "." + packageSuffix;
        try {
            Class<?>    cls = Class.forName(className);
            if (Activity.class.isAssignableFrom(cls)) {
                Intent intent = new Intent(parent, cls);
                // If the target already runs in the task, the activities above it are closed
                // instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                msPrint.beforeStartActivity();
                parent.startActivity(intent);
                return;
            }
            // Not an activity: instantiate it and call its "runIntent" methods
            Object              object = cls.newInstance();
            Method[]            methods = cls.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals("runIntent")) {
                    try {
                        method.invoke(object, parent);
                    } catch (InvocationTargetException ex) {
                        // An exception thrown inside one runIntent skips only that method, and the
                        // loop goes on.
                        continue;
                    }
                }
            }
        } catch (ClassNotFoundException ex) {

        } catch (InstantiationException ex) {

        } catch (IllegalAccessException ex) {

        }

    }

}
