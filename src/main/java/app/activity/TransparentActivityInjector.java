/*
 * Entry point installed in the activity component; it lets the base activity inject a
 * TransparentActivity.
 */
package app.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import io.zentetia.plankton.playservices.TransparentActivity;

@OriginatingElement(
    topLevelClass = TransparentActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface TransparentActivityInjector {
  void inject(TransparentActivity activity);
}
