package melbevia.csgm.dreamscountdown.di.DaggerHilt.Room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import melbevia.csgm.dreamscountdown.data.db.local.Room.AppDataBase;
import melbevia.csgm.dreamscountdown.data.db.local.Room.ProjectDao;

/**
 * Supplies ProjectDao by asking AppModule for it, taking the database from the held provider on
 * each call.
 */
public final class AppModule_ProvideDaoFactory implements Factory<ProjectDao> {
  private final Provider<AppDataBase> dbProvider;

  public AppModule_ProvideDaoFactory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    return provideDao(dbProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(Provider<AppDataBase> dbProvider) {
    return new AppModule_ProvideDaoFactory(dbProvider);
  }

  public static ProjectDao provideDao(AppDataBase db) {
    // A null return from AppModule.provideDao fails here at once instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDao(db));
  }
}
