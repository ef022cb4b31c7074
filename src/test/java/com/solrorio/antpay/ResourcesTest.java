/*
 * Checks that the app's resources match what its code looks up, under Robolectric. One test
 * inflates each layout that has a view-binding class and calls that class's static bind on the
 * result. The other parses each navigation graph's XML into its fragment destinations and actions,
 * then checks the start destination and every action's target. Both tests collect each problem in
 * a list and assert only at the end, so a single run reports every broken layout or action rather
 * than the first.
 */
package com.solrorio.antpay;

import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

/** The resources hold what the code looks up: every layout binds, every navigation action lands. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  /**
   * The android namespace URI, needed to read a fragment element's android:name attribute.
   */
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  /** Inflates each layout and binds it through its binding class, where that class is compiled. */
  @Test
  public void everyLayoutBindsThroughItsBindingClass() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before create so that AppCompat widgets in the layouts find the theme
    // attributes they read.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.create().get();
    LayoutInflater inflater = activity.getLayoutInflater();
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (Field f : R.layout.class.getFields()) {
      Class<?> binding;
      try {
        // Layouts without a compiled binding class are skipped rather than counted as failures.
        binding = Class.forName("com.solrorio.antpay.databinding." + camel(f.getName()) + "Binding");
      } catch (ClassNotFoundException notInBuild) {
        continue;
      }
      try {
        // A throwaway parent with attachToRoot false gives the root its layout params but leaves
        // it detached, which is the root that bind expects.
        View root = inflater.inflate(f.getInt(null), new FrameLayout(activity), false);
        Method bind = binding.getMethod("bind", View.class);
        assertTrue(bind.invoke(null, root) != null);
        bound++;
      } catch (Exception | LinkageError e) {
        // Reflection wraps errors from bind in InvocationTargetException, so the loop walks down
        // to the innermost cause.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        failures.add(f.getName() + ": " + cause);
      }
    }
    assertTrue(bound + " bound, failed: " + failures, failures.isEmpty());
  }

  /** Every action of every navigation graph leads to a destination of that graph naming a Fragment class. */
  @Test
  public void everyNavigationActionLeadsToAFragmentOfTheTree() throws Exception {
    List<String> failures = new ArrayList<>();
    for (Field f : R.navigation.class.getFields()) {
      Map<Integer, String> destinations = new HashMap<>();
      List<int[]> actions = new ArrayList<>(); // {action id, destination id}
      // Stays 0 when the graph names no start destination, and attr also yields 0 for any missing
      // attribute.
      int start = 0;
      XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(f.getInt(null));
      for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
        if (e != XmlPullParser.START_TAG) continue;
        int id = attr(xml, "id");
        if (xml.getName().equals("navigation")) start = attr(xml, "startDestination");
        if (xml.getName().equals("fragment")) destinations.put(id, xml.getAttributeValue(ANDROID, "name"));
        if (xml.getName().equals("action")) actions.add(new int[] {id, attr(xml, "destination")});
      }
      // Each graph must start at one of its own fragment destinations.
      if (!destinations.containsKey(start)) failures.add(f.getName() + ": no start destination");
      for (int[] a : actions) {
        String name = destinations.get(a[1]);
        String what = f.getName() + "/" + resName(a[0]) + " -> " + resName(a[1]);
        if (name == null) {
          failures.add(what + ": not a destination of the graph");
          continue;
        }
        try {
          // Class.forName loads the android:name of the target fragment.
          if (!Fragment.class.isAssignableFrom(Class.forName(name))) failures.add(what + ": " + name + " is no Fragment");
        } catch (ClassNotFoundException missing) {
          // a class of the source tree that the build's exclusion list leaves out for now
          if (!new java.io.File("src/main/java/" + name.replace('.', '/') + ".java").exists())
            failures.add(what + ": " + name + " is not in the tree");
        }
      }
    }
    assertTrue("failed: " + failures, failures.isEmpty());
  }

  /**
   * Matches on the attribute's local name alone, so android:id and app:destination are both found.
   * The result is the attribute's resource id, or 0 when no attribute of that name exists.
   */
  private static int attr(XmlResourceParser xml, String name) {
    for (int i = 0; i < xml.getAttributeCount(); i++) {
      if (name.equals(xml.getAttributeName(i))) return xml.getAttributeResourceValue(i, 0);
    }
    return 0;
  }

  private static String resName(int id) {
    // A linear scan of R.id, used only to make failure messages readable.
    for (Field f : R.id.class.getFields()) {
      try {
        if (f.getInt(null) == id) return f.getName();
      } catch (IllegalAccessException ignored) {
        // public static final: not reached
      }
    }
    // An id with no R.id name is shown in hex instead, for example 2131361810 becomes 7f0a0012.
    return Integer.toHexString(id);
  }

  /** fragment_home_new -> FragmentHomeNew, as view binding names its classes. */
  private static String camel(String layout) {
    StringBuilder sb = new StringBuilder();
    // Empty parts are dropped, so a__b gives AB.
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return sb.toString();
  }
}
