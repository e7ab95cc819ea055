/*
 * Dagger factory that builds PlanktonPlayServices with its no-argument constructor. A single
 * stateless factory instance is shared through InstanceHolder. Each call to get or newInstance
 * returns a new object.
 */
package app.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.playservices.PlanktonPlayServices;

@DaggerGenerated
public final class PlanktonPlayServicesFactory implements Factory<PlanktonPlayServices> {
  @Override
  public PlanktonPlayServices get() {
    return newInstance();
  }

  public static PlanktonPlayServicesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PlanktonPlayServices newInstance() {
    return new PlanktonPlayServices();
  }

  /**
   * Holder class, so the shared factory is created only when create is first called.
   */
  public static final class InstanceHolder {
    private static final PlanktonPlayServicesFactory INSTANCE = new PlanktonPlayServicesFactory();

    private InstanceHolder() {}

    public static PlanktonPlayServicesFactory getInstance() {
      return INSTANCE;
    }
  }
}
