package melbevia.csgm.dreamscountdown.di.DaggerHilt.Room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import melbevia.csgm.dreamscountdown.data.db.local.Room.AppDataBase;

/**
 * Builds AppDataBase through AppModule.provideRoomInstance, using the Context taken from the held
 * provider.
 */
public final class AppModule_ProvideRoomInstanceFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // Asks the provider for the Context on each call; this factory itself keeps no database
    // instance between calls.
    return provideRoomInstance(contextProvider.get());
  }

  public static AppModule_ProvideRoomInstanceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomInstanceFactory(contextProvider);
  }

  public static AppDataBase provideRoomInstance(Context context) {
    // Turns a null database from AppModule into an immediate failure.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomInstance(context));
  }
}
