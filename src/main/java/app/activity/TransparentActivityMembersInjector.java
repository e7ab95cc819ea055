/*
 * Members injector that sets the planktonPlayServices field of a TransparentActivity from the
 * provider it holds.
 */
package app.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.zentetia.plankton.playservices.PlanktonPlayServices;
import io.zentetia.plankton.playservices.TransparentActivity;

import javax.inject.Provider;

@DaggerGenerated
public final class TransparentActivityMembersInjector implements MembersInjector<TransparentActivity> {
  private final Provider<PlanktonPlayServices> planktonPlayServicesProvider;

  public TransparentActivityMembersInjector(
      Provider<PlanktonPlayServices> planktonPlayServicesProvider) {
    this.planktonPlayServicesProvider = planktonPlayServicesProvider;
  }

  public static MembersInjector<TransparentActivity> create(
      Provider<PlanktonPlayServices> planktonPlayServicesProvider) {
    return new TransparentActivityMembersInjector(planktonPlayServicesProvider);
  }

  @Override
  public void injectMembers(TransparentActivity instance) {
    // The provider is asked on every call, so the provider's own binding decides whether the value
    // is shared or new.
    injectPlanktonPlayServices(instance, planktonPlayServicesProvider.get());
  }

  @InjectedFieldSignature("io.zentetia.plankton.playservices.TransparentActivity.planktonPlayServices")
  public static void injectPlanktonPlayServices(TransparentActivity instance,
      PlanktonPlayServices planktonPlayServices) {
    // The field is assigned directly from another package, so it has to stay accessible for this
    // assignment to compile.
    instance.planktonPlayServices = planktonPlayServices;
  }
}
