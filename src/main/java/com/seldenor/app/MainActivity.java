/*
 * Sets up the app's activity so it draws behind the system bars, keeps the "link" extra of each
 * incoming intent in pendingLink, and hosts the Compose UI built from the application's ApiClient
 * container. onCreate picks an edge-to-edge implementation for the running Android version and
 * caches it in a static field. It makes sure the decor has a tagged marker view and runs the
 * controller. It then either reuses a GolfComposeView already in the content frame, or creates
 * one, registers the view-tree owners and sets it as content. onNewIntent only updates the link
 * state, so composed UI that reads pendingLink reacts to later links.
 */
package com.seldenor.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.ApiClient;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeActivity;
import unnamed.ContentLayoutParams;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.GolfComposeView;
import unnamed.LifecycleOwners;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.SavedStateOwners;
import unnamed.ScrimColor;
import unnamed.SystemBarStyle;
import unnamed.ViewModelOwners;

public final class MainActivity extends ComposeActivity {
    // Latest deep link passed in the "link" extra; set on launch and on each new intent.
    public final MutableState pendingLink = MutableStateFactory.createMutableState(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new ScrimColor((byte) 28));
        int lightScrim = EdgeToEdgeConfig.lightScrim;
        int darkScrim = EdgeToEdgeConfig.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, new ScrimColor((byte) 28));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeBase impl = EdgeToEdgeConfig.impl;
        // Chosen once and kept in the static EdgeToEdgeConfig.impl for later activities. For
        // example, SDK 33 fails the 35 check, passes the 30 check and gets EdgeToEdgeApi30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.impl = impl;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this, decorView);
        // Add a hidden marker view to the decor unless one tagged with an implementation exists.
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Scans the decor's children in order. A child tagged with any EdgeToEdgeBase stops the
        // scan, and the marker is added only when the scan reaches the end without finding one, so
        // a second pass over the same decor adds nothing.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeMarkerView(controller, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // getChildAt yields null for out-of-range indexes. Here index is always below
            // getChildCount, so a null child is treated as an error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        controller.run();
        Window window = getWindow();
        impl.adjustLayoutInDisplayCutoutMode(window);
        // Seed the deep-link state from the launching intent.
        Intent launch = getIntent();
        // If the launching intent is null or has no "link" extra, the state stays null.
        pendingLink.setValue(launch != null ? launch.getStringExtra("link") : null);
        ApiClient container = ((GolfApp) getApplication()).getContainer();
        ComposableLambdaImpl content = new ComposableLambdaImpl(-44927406, true, new AppContent(container, this, (byte) 0));
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.DEFAULT;
        // The content frame's first child. When it is already a GolfComposeView, only its content
        // is replaced, and the method returns before owner registration and setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        GolfComposeView composeView;
        if (existing instanceof GolfComposeView) {
            composeView = (GolfComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        GolfComposeView newView = new GolfComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        // Register this activity as the view-tree owners where none are set yet.
        View decor = getWindow().getDecorView();
        // Tags are set on the decor before setContentView so the Compose view finds a lifecycle
        // owner, a ViewModel store owner and a saved-state owner when it is attached. Owners that
        // already exist are left in place.
        if (LifecycleOwners.find(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.find(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Adopt the newest intent so getIntent() reflects it, and publish its link.
        setIntent(intent);
        // An intent without a "link" extra sets the state to null, which clears any earlier link.
        pendingLink.setValue(intent.getStringExtra("link"));
    }
}
