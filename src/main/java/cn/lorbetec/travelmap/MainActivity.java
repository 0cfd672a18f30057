/*
 * Hosts a Compose screen in an Android activity and can serve resources for an overriding locale.
 * When the locale field is set and a base context exists, getResources builds resources for that
 * locale and caches them under the locale and a display key, reusing them until either changes.
 * onCreate turns on bar styling, clears localeState and installs the root composable into an
 * existing ComposeView or a new one. onNewIntent stores each new intent as the current one.
 */
package cn.lorbetec.travelmap;

import activity.ApiRequest;
import activity.BarStyle;
import activity.UpdatePayloadBase;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.G_2;

import composable.ComposableContent;

import content.ActivityContent;

import java.util.Locale;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import savedstate.ViewTreeOwners;

import state.ComposeUtilsKt;
import state.ComposerKey;
import state.IntStateHolder;
import state.MutableState2;

import app.ui2.ScreenContent;

public final class MainActivity extends ComponentActivity {
    /**
     * Nullable state compared by structural equality; onCreate resets it to null.
     */
    public final MutableState2 localeState = ComposeUtilsKt.mutableStateOf(null, ComposerKey.structuralEqualityPolicy);
    public final IntStateHolder uiVersion = ComposeUtilsKt.mutableIntStateOf(0);
    // Locale, configuration key and the resources built for them
    public Triple resourcesCache;
    // When set, resources are served for this locale instead of the default one
    public volatile Locale locale;

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        // Reads the volatile field once, so the null check and the cache key use the same locale.
        Locale locale = this.locale;
        if (locale == null) {
            return resources;
        }
        Context baseContext = getBaseContext();
        // Without a base context no locale-specific context can be created, so the default
        // resources are returned.
        if (baseContext == null) {
            return resources;
        }
        Configuration configuration = resources.getConfiguration();
        // Key built from the display metrics, e.g. 420 dpi, scale 1.0, 411x891 dp, portrait gives
        // "420:1.0:411:891:1"; a rotation changes it and forces a rebuild.
        String str = configuration.densityDpi + ":" + configuration.fontScale + ":" + configuration.screenWidthDp + ":" + configuration.screenHeightDp + ":" + configuration.orientation;
        Triple projectedPoint = this.resourcesCache;
        // A cache hit needs both the locale and the display key to match.
        if (projectedPoint != null && Intrinsics.areEqual(projectedPoint.getFirst(), locale) && Intrinsics.areEqual(projectedPoint.getSecond(), str)) {
            return (Resources) projectedPoint.getThird();
        }
        // Copies the configuration so the one held by the default resources is left unchanged.
        Configuration configuration2 = new Configuration(configuration);
        configuration2.setLocale(locale);
        Resources resources2 = baseContext.createConfigurationContext(configuration2).getResources();
        // Only one entry is kept; each miss replaces the previous one.
        this.resourcesCache = new Triple(locale, str, resources2);
        return resources2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdatePayloadBase.enable(this, new BarStyle(1, ApiRequest.DEFAULT), new BarStyle(1, ApiRequest.DEFAULT));
        final MutableState2 mutableState2 = this.localeState;
        mutableState2.setValue(null);
        ComposableContent rootContent = new ComposableContent(-1850851116, new ScreenContent(7, this), true);
        ViewGroup.LayoutParams layoutParams = ActivityContent.defaultLayoutParams;
        // Reuse a ComposeView already in the content frame, else install a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        // A null or non-Compose first child leads to a new ComposeView being created.
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootContent);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(rootContent);
            View decorView = getWindow().getDecorView();
            // Register this activity as view-tree owner where none is set yet
            if (G_2.b(decorView) == null) {
                G_2.d(decorView, this);
            }
            if (G_2.c(decorView) == null) {
                decorView.setTag(2131099734, this);
            }
            if (ViewTreeOwners.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(2131099733, this);
            }
            // The owners are registered on the decor view before the new view is attached.
            setContentView(newView, ActivityContent.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest one.
        setIntent(intent);
    }
}
