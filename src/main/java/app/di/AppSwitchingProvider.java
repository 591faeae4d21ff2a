/*
 * Builds the application-level object chosen by an integer index, with one branch for each binding
 * from 0 to 30, so one class can stand in for many provider types. A branch either constructs a
 * leaf object directly or pulls its dependencies from provider fields on the AppComponent and
 * wires them into repositories, interactors or databases. The index is final, so a given instance
 * always takes the same branch, and any index outside 0 to 30 fails with an AssertionError.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.fg1;
import com.cyravel.quiz.data.database.ContentDatabase;
import com.cyravel.quiz.data.database.UserDatabase;

import adapters.MapperAdapter;
import billing.BillingProvider;
import app.quiz.common.ValueGetter;
import config.ConfigInteractor;
import controllers.DefaultController;
import controllers.ErrorController;
import controllers.RecordController;
import controllers.SectionController;
import app.dao.CategoryDao;
import dao.ErrorDao;
import app.dao.FragmentStore;
import app.dao.QuestDao;
import dao.RecordDao;
import app.dao.TrainDao;
import database.DatabaseBuilder;
import dbbuilder.DatabaseBuilders;
import app.crypto.TokenCipher;
import app.mapper.QuestMapper;
import errors.ErrorInteractor;
import mapping.CategoryMapper;
import navigation.AppRouter;
import navigation.NavigationHub;
import navigation.NavigatorSlot;
import planning.ProgressPlanner;
import settings.SettingsStore;
import prefs.TransitionPrefs;
import provision.ProvisionChecks;
import ranking.GradeCalculator;
import remote.RemoteConfigRepository;
import remoteconfig.ConfigProvider;
import remoteconfig.ConfigSource;
import remoteconfig.FirebaseConfigProvider;
import repository.AppStore;
import app.repository.CategoryRepository;
import repository.ErrorRepository;
import repository.LocalStore;
import app.repository.SharedPreferencesStore;
import app.repository.QuestRepository;
import app.repository.RecordRepository;
import app.repository.TrainRepository;
import app.quiz.content.QuizStringResolver;
import app.repository.QuestCounter;
import app.repository.QuestGateway;
import domain.CategoryGateway;
import app.sync.SyncRepository;
import app.theme.ThemeInteractor;
import util.SharedUtility;

public final class AppSwitchingProvider implements ValueGetter {
  public final AppComponent appComponent;

  public final int index;

  public AppSwitchingProvider(AppComponent appComponent, int index) {
    this.appComponent = appComponent;
    this.index = index;
  }

  // Builds the binding selected by index.
  @Override
  public final Object get() {
    // The component is read once into a local, and the branches that need collaborators take them
    // from its provider fields.
    AppComponent component = appComponent;
    switch (index) {
      case 0:
          return new LocalStore();

      case 1: {
          // The router is not built here; it is taken from the hub that ciceroneProvider yields
          // and passes through checkProvided before it is returned.
          NavigationHub cicerone = (NavigationHub) component.ciceroneProvider.get();
          AppRouter router = (AppRouter) cicerone.router;
          ProvisionChecks.checkProvided(router);
          return router;
      }

      case 2: {
          AppRouter router = new AppRouter();
          return new NavigationHub(router);
      }

      case 3: {
          NavigationHub cicerone = (NavigationHub) component.ciceroneProvider.get();
          // Only the navigator slot of the hub's router is handed out, after checkProvided has
          // been applied to it.
          NavigatorSlot navigatorSlot = cicerone.router.navigatorSlot;
          ProvisionChecks.checkProvided(navigatorSlot);
          return navigatorSlot;
      }

      case 4:
          return new StoreIntents();

      case 5:
          return new BillingProvider();

      case 6: {
          QuestGateway questSource = (QuestGateway) component.questSourceProvider.get();
          ErrorRepository errorSource = (ErrorRepository) component.errorSourceProvider.get();
          // Each ErrorInteractor gets its own new SharedUtility instead of one from a provider.
          SharedUtility utility = new SharedUtility();
          return new ErrorInteractor(questSource, errorSource, utility);
      }

      case 7: {
          ContentDatabase database = (ContentDatabase) component.contentDatabaseProvider.get();
          // The mapper gets its own new TokenCipher, and the QuestDao comes from the database that
          // contentDatabaseProvider supplies.
          TokenCipher decoder = new TokenCipher();
          QuestMapper mapper = new QuestMapper(decoder);
          QuestDao questDao = database.questDao();
          return new QuestRepository(questDao, mapper);
      }

      case 8: {
          // The context comes from the component's activityContext and goes through checkProvided
          // before the builder receives it.
          Context context = component.activityContext.context;
          ProvisionChecks.checkProvided(context);
          // The content database uses the same file name as its asset path and sets
          // requireMigration off and fallbackToDestructive on. The user database in case 10 sets
          // the same two flags but no asset path.
          DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, ContentDatabase.class, "content-encode-pro.db");
          builder.assetPath = "content-encode-pro.db";
          builder.requireMigration = false;
          builder.fallbackToDestructive = true;
          return (ContentDatabase) builder.build();
      }

      case 9: {
          UserDatabase database = (UserDatabase) component.userDatabaseProvider.get();
          // The fg1 argument differs between branches (17 here, 18 in case 12, 19 in case 13), so
          // each repository gets its own mapper instance.
          fg1 mapper = new fg1(17);
          ErrorDao errorDao = database.errorDao();
          return new ErrorRepository(errorDao, mapper);
      }

      case 10: {
          Context context = component.activityContext.context;
          ProvisionChecks.checkProvided(context);
          DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, UserDatabase.class, "user-data.db");
          builder.requireMigration = false;
          builder.fallbackToDestructive = true;
          return (UserDatabase) builder.build();
      }

      case 11: {
          // This branch gathers eleven collaborators: five data sources and the settings store
          // from providers, a string resolver over the checked context, a new SharedUtility, and
          // three controllers. The record controller is read from quizRepository and the error
          // controller from themeRepository, each cast to its controller type.
          QuestGateway questSource = (QuestGateway) component.questSourceProvider.get();
          QuestCounter sectionSource = (QuestCounter) component.sectionSourceProvider.get();
          TrainRepository trainSource = (TrainRepository) component.trainSourceProvider.get();
          RecordRepository recordSource = (RecordRepository) component.recordSourceProvider.get();
          ErrorRepository errorSource = (ErrorRepository) component.errorSourceProvider.get();
          SettingsStore preferencesSource = (SettingsStore) component.preferencesSourceProvider.get();
          Context context = component.activityContext.context;
          ProvisionChecks.checkProvided(context);
          QuizStringResolver resources = new QuizStringResolver(context);
          SharedUtility utility = new SharedUtility();
          RecordController recordController = (RecordController) component.quizRepository.get();
          SectionController sectionController = (SectionController) component.sectionControllerProvider.get();
          ErrorController errorController = (ErrorController) component.themeRepository.get();
          return new SyncRepository(questSource, sectionSource, trainSource, recordSource, errorSource,
              preferencesSource, resources, utility, recordController, sectionController, errorController);
      }

      case 12: {
          // Questions come from the content database, while the section and progress DAOs come
          // from the user database, so this counter draws on both databases.
          ContentDatabase contentDb = (ContentDatabase) component.contentDatabaseProvider.get();
          UserDatabase userDb = (UserDatabase) component.userDatabaseProvider.get();
          fg1 mapper = new fg1(18);
          QuestDao questDao = contentDb.questDao();
          TrainDao sectionDao = userDb.sectionDao();
          FragmentStore progressDao = userDb.progressDao();
          return new QuestCounter(questDao, sectionDao, progressDao, mapper);
      }

      case 13: {
          UserDatabase database = (UserDatabase) component.userDatabaseProvider.get();
          fg1 mapper = new fg1(19);
          TrainDao trainDao = database.trainDao();
          return new TrainRepository(trainDao, mapper);
      }

      case 14: {
          UserDatabase database = (UserDatabase) component.userDatabaseProvider.get();
          // The repository takes its mapper through a MapperAdapter around a CategoryMapper, and
          // its record and progress DAOs both come from the user database.
          CategoryMapper keyedMapper = new CategoryMapper(18);
          MapperAdapter adapter = new MapperAdapter(keyedMapper);
          RecordDao recordDao = database.recordDao();
          FragmentStore progressDao = database.progressDao();
          return new RecordRepository(recordDao, progressDao, adapter);
      }

      case 15: {
          Context context = component.activityContext.context;
          ProvisionChecks.checkProvided(context);
          // The store is built around the activity context after checkProvided has run on it.
          return new SharedPreferencesStore(context);
      }

      case 16:
          // The controllers in cases 16 to 18 take no arguments and are created fresh on each get.
          return new RecordController();

      case 17:
          return new SectionController();

      case 18:
          return new ErrorController();

      case 19: {
          SettingsStore preferencesSource = (SettingsStore) component.preferencesSourceProvider.get();
          return new TransitionPrefs(preferencesSource);
      }

      case 20: {
          // The config source is read from adsProvider and cast to ConfigSource, then paired with
          // a new CategoryMapper.
          ConfigSource configSource = (ConfigSource) component.adsProvider.get();
          CategoryMapper mapper = new CategoryMapper(26);
          return new ConfigProvider(configSource, mapper);
      }

      case 21:
          return new FirebaseConfigProvider();

      case 22: {
          CategoryGateway themeSource = (CategoryGateway) component.themeSourceProvider.get();
          RecordRepository recordSource = (RecordRepository) component.recordSourceProvider.get();
          // This branch and case 26 both combine the category gateway with the record repository;
          // case 26 builds a GradeCalculator from the same two sources.
          return new ThemeInteractor(themeSource, recordSource);
      }

      case 23: {
          ContentDatabase database = (ContentDatabase) component.contentDatabaseProvider.get();
          CategoryMapper mapper = new CategoryMapper(19);
          QuestDao questDao = database.questDao();
          CategoryDao categoryDao = database.categoryDao();
          return new CategoryRepository(questDao, categoryDao, mapper);
      }

      case 24: {
          Context context = component.activityContext.context;
          ProvisionChecks.checkProvided(context);
          // The remote config repository is read from the proBilling field; case 29 reads the same
          // field for ConfigInteractor.
          RemoteConfigRepository remoteConfigRepository =
              (RemoteConfigRepository) component.proBilling.get();
          CategoryMapper mapper = new CategoryMapper(12);
          return new TelegramChatProvider(context, remoteConfigRepository, mapper);
      }

      case 25: {
          // The planner takes four data sources and two controllers, and the controllers come from
          // the same provider fields that the sync branch uses.
          RecordRepository recordSource = (RecordRepository) component.recordSourceProvider.get();
          QuestGateway questSource = (QuestGateway) component.questSourceProvider.get();
          QuestCounter sectionSource = (QuestCounter) component.sectionSourceProvider.get();
          TrainRepository trainSource = (TrainRepository) component.trainSourceProvider.get();
          RecordController recordController = (RecordController) component.quizRepository.get();
          SectionController sectionController = (SectionController) component.sectionControllerProvider.get();
          return new ProgressPlanner(recordSource, questSource, sectionSource, trainSource, recordController,
              sectionController);
      }

      case 26: {
          CategoryGateway themeSource = (CategoryGateway) component.themeSourceProvider.get();
          RecordRepository recordSource = (RecordRepository) component.recordSourceProvider.get();
          return new GradeCalculator(themeSource, recordSource);
      }

      case 27: {
          QuestGateway questSource = (QuestGateway) component.questSourceProvider.get();
          QuestCounter sectionSource = (QuestCounter) component.sectionSourceProvider.get();
          // This is the quiz.sections QuestRepository, not the app.repository type built in case
          // 7, and it wraps the quest gateway and the section counter.
          return new quiz.sections.QuestRepository(questSource, sectionSource);
      }

      case 28:
          return new AppStore();

      case 29: {
          RemoteConfigRepository remoteConfigRepository =
              (RemoteConfigRepository) component.proBilling.get();
          return new ConfigInteractor(remoteConfigRepository);
      }

      case 30:
          return new DefaultController();

      // Valid indexes run from 0 to 30; any other index is reported as the AssertionError message.
      default: throw new AssertionError(index);
    }
  }
}
