/*
 * Builds the app's dependency graph with Dagger by hand-wiring providers rather than by
 * reflection. Control runs in a fixed order. A caller obtains a builder, supplies the application,
 * a Realm configuration and a coroutine context, and calls build(). Injecting the application then
 * gives it a dispatching injector keyed by screen class. Each time Android injects one of the
 * eight registered activity, fragment or dialog classes, a fresh subcomponent lays out its own
 * use-case, presenter and ViewModel providers on top of the component's shared data-layer
 * providers. It then fills the screen's fields. Besides the three builder-supplied instances, only
 * the remote game repository is cached, through DoubleCheck, so one repository is shared by every
 * subcomponent of a component.
 */
package com.solvobex.tictactoe.di.component;

import androidx.lifecycle.ViewModel;

import com.solvobex.tictactoe.AndroidApplication;
import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp;
import com.solvobex.tictactoe.data.configuration.ConfigurationRepositoryImp_Factory;
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp;
import com.solvobex.tictactoe.data.game.local.GameRepositoryImp_Factory;
import com.solvobex.tictactoe.data.game.local.RemoteGameDataOperations;
import com.solvobex.tictactoe.data.game.local.RemoteGameDataOperations_Factory;
import com.solvobex.tictactoe.data.game.remote.RemoteGameRepositoryImp;
import com.solvobex.tictactoe.data.game.remote.RemoteGameRepositoryImp_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionStateCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.ConnectionStateCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.EndPlayCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.EndPlayCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.ExitGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.ExitGameCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.GameStateCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.GameStateCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.JoinGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.JoinGameCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.NewGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.NewGameCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayAgainCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayAgainCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayMoveCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PlayMoveCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.PrePlayMoveCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.PrePlayMoveCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.adapters.StartGameCommunicationAdapter;
import com.solvobex.tictactoe.data.game.remote.adapters.StartGameCommunicationAdapter_Factory;
import com.solvobex.tictactoe.data.game.remote.socket.SocketBuilder_Factory;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideBoardFragment$app_release.BoardFragmentSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideHelpfragment$app_release.HelpFragmentSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideHomeFragment$app_release.HomeFragmentSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvidePlayAgainDialogDialog$app_release.PlayAgainDialogSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideRemoteGameCanceledDialog$app_release.RemoteGameCanceledDialogSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideResumeRemoteGameDialog$app_release.ResumeRemoteGameDialogSubcomponent;
import com.solvobex.tictactoe.di.module.ActivityBindingModule_ProvideShareRemoteGameDialog$app_release.ShareRemoteGameDialogSubcomponent;
import com.solvobex.tictactoe.di.module.UtilityModule;
import com.solvobex.tictactoe.di.module.UtilityModule_ProvideAppGalleryUrlFactory;
import com.solvobex.tictactoe.di.module.UtilityModule_ProvidePlayStoreUrlFactory;
import com.solvobex.tictactoe.domain.game.GameManager;
import com.solvobex.tictactoe.domain.game.GameManager_Factory;
import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.GetGameLevelUseCase_Factory;
import com.solvobex.tictactoe.domain.game.GetHintShownUseCase;
import com.solvobex.tictactoe.domain.game.GetHintShownUseCase_Factory;
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase;
import com.solvobex.tictactoe.domain.game.SaveGameLevelUseCase_Factory;
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase;
import com.solvobex.tictactoe.domain.game.UpdateGameStateUseCase_Factory;
import com.solvobex.tictactoe.domain.game.UpdateHintShownUseCase;
import com.solvobex.tictactoe.domain.game.UpdateHintShownUseCase_Factory;
import com.solvobex.tictactoe.domain.game.ai.MoveSearchUseCase;
import com.solvobex.tictactoe.domain.game.ai.MoveSearchUseCase_Factory;
import com.solvobex.tictactoe.domain.game.board.BoardPresenter;
import com.solvobex.tictactoe.domain.game.board.BoardPresenter_Factory;
import com.solvobex.tictactoe.domain.game.configuration.GetAudioConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetAudioConfigurationUseCase_Factory;
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetConfigurationUseCase_Factory;
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase;
import com.solvobex.tictactoe.domain.game.configuration.GetPlayerIconVisibilityUseCase_Factory;
import com.solvobex.tictactoe.domain.game.configuration.SetAudioConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetAudioConfigurationUseCase_Factory;
import com.solvobex.tictactoe.domain.game.configuration.SetConfigurationUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetConfigurationUseCase_Factory;
import com.solvobex.tictactoe.domain.game.configuration.SetPlayerIconVisibilityUseCase;
import com.solvobex.tictactoe.domain.game.configuration.SetPlayerIconVisibilityUseCase_Factory;
import com.solvobex.tictactoe.domain.game.home.HomePresenter;
import com.solvobex.tictactoe.domain.game.home.HomePresenter_Factory;
import com.solvobex.tictactoe.domain.game.remote.RemoteGameRepository;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectionStateUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.ConnectionStateUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.DeleteRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.DeleteRemoteGameIdsUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.DisconnectUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.DisconnectUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndGameUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndPlayUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.EndPlayUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GameStateUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GameStateUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetExitGameEventUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetExitGameEventUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPlayedMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPlayedMoveUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPrePlayedMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetPrePlayedMoveUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetRemoteGameIdsUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetStartGameEventUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.GetStartGameEventUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.JoinGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.JoinGameUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.NewGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.NewGameUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayAgainUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayAgainUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PlayMoveUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.PrePlayMoveUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.PrePlayMoveUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.SaveRemoteGameIdsUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.SaveRemoteGameIdsUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.StartGameUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.StartGameUseCase_Factory;
import com.solvobex.tictactoe.domain.game.remote.usecase.UpdateRemoteScoreUseCase;
import com.solvobex.tictactoe.domain.game.remote.usecase.UpdateRemoteScoreUseCase_Factory;
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase;
import com.solvobex.tictactoe.domain.game.score.ClearScoresUseCase_Factory;
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase;
import com.solvobex.tictactoe.domain.game.score.GetScoreUseCase_Factory;
import com.solvobex.tictactoe.domain.game.score.ScoreEngineImp_Factory;
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase;
import com.solvobex.tictactoe.domain.game.score.UpdateScoreUseCase_Factory;
import com.solvobex.tictactoe.domain.help.HelpPresenter_Factory;
import com.solvobex.tictactoe.minimaxengine.MoveWeightFinderImp_Factory;
import com.solvobex.tictactoe.structuer.rx.JobExecutor_Factory;
import com.solvobex.tictactoe.structuerandroid.activity.ViewModelActivity_MembersInjector;
import com.solvobex.tictactoe.structuerandroid.di.module.ViewModelFactory;
import com.solvobex.tictactoe.structuerandroid.dialog.ViewModelDialog_MembersInjector;
import com.solvobex.tictactoe.structuerandroid.executor.UIThread_Factory;
import com.solvobex.tictactoe.structuerandroid.fragment.ViewModelFragment_MembersInjector;
import com.solvobex.tictactoe.ui.audio.AudioManagerImp;
import com.solvobex.tictactoe.ui.audio.AudioManagerImp_Factory;
import com.solvobex.tictactoe.ui.game.board.BoardFragment;
import com.solvobex.tictactoe.ui.game.board.BoardFragment_MembersInjector;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel_Factory;
import com.solvobex.tictactoe.ui.game.board.PlayAgainDialog;
import com.solvobex.tictactoe.ui.game.board.RemoteGameCanceledDialog;
import com.solvobex.tictactoe.ui.game.board.ResumeRemoteGameDialog;
import com.solvobex.tictactoe.ui.game.board.ShareRemoteGameDialog;
import com.solvobex.tictactoe.ui.game.board.ShareRemoteGameDialog_MembersInjector;
import com.solvobex.tictactoe.ui.game.home.HomeFragment;
import com.solvobex.tictactoe.ui.game.home.HomeViewModel;
import com.solvobex.tictactoe.ui.game.home.HomeViewModel_Factory;
import com.solvobex.tictactoe.ui.game.player.AiPlayer;
import com.solvobex.tictactoe.ui.game.player.AiPlayer_Factory;
import com.solvobex.tictactoe.ui.help.HelpFragment;
import com.solvobex.tictactoe.ui.help.HelpViewModel;
import com.solvobex.tictactoe.ui.help.HelpViewModel_Factory;
import com.solvobex.tictactoe.ui.main.MainActivity;
import com.solvobex.tictactoe.ui.main.MainPresenter;
import com.solvobex.tictactoe.ui.main.MainPresenter_Factory;
import com.solvobex.tictactoe.ui.main.MainViewModel;
import com.solvobex.tictactoe.ui.main.MainViewModel_Factory;
import com.solvobex.tictactoe.ui.main.SharedViewModel;
import com.solvobex.tictactoe.ui.main.SharedViewModel_Factory;
import com.solvobex.tictactoe.ui.utility.feedback.DialogBuilderWrapperImpl;
import com.solvobex.tictactoe.ui.utility.feedback.FeedbackManagerImpl;
import com.solvobex.tictactoe.ui.utility.feedback.SnackbarBuilderWrapperImpl;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Entry point of the graph. The private constructor means the class is never instantiated, and
 * callers reach it only through builder().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a new Builder on every call, so two builds never share collected values, modules or
   * cached repositories.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three runtime values the graph cannot create itself. Each setter may be called
   * more than once, and the last non-null value wins. build() may also be called repeatedly, and
   * each call yields an independent component.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called. build() refuses to proceed while it is null.
     */
    private AndroidApplication application;

    /**
     * Holds the Realm configuration that later feeds the local remote-game data operations. It
     * must be set before build().
     */
    private RealmConfiguration realmConfiguration;

    /**
     * Holds the coroutine context shared by every communication adapter, the remote repository and
     * the coroutine-based use cases.
     */
    private CoroutineContext coroutineContext;

    @Override
    public Builder application(AndroidApplication application) {
      // Rejects null at the moment of the call with a NullPointerException, so a bad value fails
      // here rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so the setters can be chained in any order before build().
      return this;
    }

    @Override
    public Builder realmConfiguration(RealmConfiguration configuration) {
      // Same null rule as the other setters: a null configuration throws immediately and leaves
      // the previously stored value in place.
      this.realmConfiguration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public Builder coroutineContext(CoroutineContext context) {
      // The stored context is later wrapped once by InstanceFactory, so every consumer of the
      // coroutine context receives exactly this object.
      this.coroutineContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type. The checks
      // run in this order, so with nothing set the failure reports the application first.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      Preconditions.checkBuilderRequirement(realmConfiguration, RealmConfiguration.class);
      Preconditions.checkBuilderRequirement(coroutineContext, CoroutineContext.class);
      // A new UtilityModule is created per build. The module is the source of the store URL
      // strings injected into the board fragment and the share dialog.
      return new ApplicationComponentImpl(new UtilityModule(), application, realmConfiguration, coroutineContext);
    }
  }

  /**
   * The application-level component. It owns the data-layer providers that every subcomponent
   * reads, the one cached remote repository, and the eight subcomponent factory providers used for
   * screen injection.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Retained so that subcomponents can call the URL provision methods on the same module
     * instance that build() created.
     */
    private final UtilityModule utilityModule;

    /**
     * Self reference handed to every subcomponent factory, so each subcomponent reads the provider
     * fields of this exact component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each of the eight factory provider fields is assigned in initialize(). The map builder casts
     * them to a common type, and the dispatching injector consults that map.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BoardFragmentSubcomponent.Factory> boardFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ResumeRemoteGameDialogSubcomponent.Factory> resumeRemoteGameDialogSubcomponentFactoryProvider;

    private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<ShareRemoteGameDialogSubcomponent.Factory> shareRemoteGameDialogSubcomponentFactoryProvider;

    private Provider<RemoteGameCanceledDialogSubcomponent.Factory> remoteGameCanceledDialogSubcomponentFactoryProvider;

    private Provider<PlayAgainDialogSubcomponent.Factory> playAgainDialogSubcomponentFactoryProvider;

    /**
     * Wraps the application given to the builder. Every get() returns that same instance, and it
     * feeds the configuration repository, the game repository and the audio manager.
     */
    private Provider<AndroidApplication> applicationProvider;

    /**
     * Returns the builder's Realm configuration on every get(). The provider must be assigned
     * before the data-operations provider that captures it.
     */
    private Provider<RealmConfiguration> realmConfigurationProvider;

    /**
     * Not wrapped in DoubleCheck, so this component adds no caching: each get() requests a fresh
     * RemoteGameDataOperations.
     */
    private Provider<RemoteGameDataOperations> remoteGameDataOperationsProvider;

    /**
     * Also uncached here. Every use case built on the configuration repository asks this provider
     * for its own instance.
     */
    private Provider<ConfigurationRepositoryImp> configurationRepositoryImpProvider;

    /**
     * Uncached here. The local game repository behind scores, levels, hint flags and saved
     * remote-game ids is requested anew by each consuming use case.
     */
    private Provider<GameRepositoryImp> gameRepositoryImpProvider;

    /**
     * Returns the builder's coroutine context. It is handed to every communication adapter, the
     * remote repository and every coroutine-based use case.
     */
    private Provider<CoroutineContext> coroutineContextProvider;

    /**
     * The eleven adapter providers from here on each depend only on the coroutine context. In this
     * component their only consumer is the remote repository provider.
     */
    private Provider<ConnectionCommunicationAdapter> connectionCommunicationAdapterProvider;

    private Provider<EndPlayCommunicationAdapter> endPlayCommunicationAdapterProvider;

    private Provider<ExitGameCommunicationAdapter> exitGameCommunicationAdapterProvider;

    private Provider<JoinGameCommunicationAdapter> joinGameCommunicationAdapterProvider;

    private Provider<NewGameCommunicationAdapter> newGameCommunicationAdapterProvider;

    private Provider<PlayMoveCommunicationAdapter> playMoveCommunicationAdapterProvider;

    private Provider<PrePlayMoveCommunicationAdapter> prePlayMoveCommunicationAdapterProvider;

    private Provider<StartGameCommunicationAdapter> startGameCommunicationAdapterProvider;

    private Provider<PlayAgainCommunicationAdapter> playAgainCommunicationAdapterProvider;

    private Provider<ConnectionStateCommunicationAdapter> connectionStateCommunicationAdapterProvider;

    private Provider<GameStateCommunicationAdapter> gameStateCommunicationAdapterProvider;

    /**
     * The raw, uncached repository provider. It is read only by the DoubleCheck wrapper below,
     * which is what every use case actually receives.
     */
    private Provider<RemoteGameRepositoryImp> remoteGameRepositoryImpProvider;

    /**
     * Memoized with DoubleCheck. The first get() builds the RemoteGameRepositoryImp and every
     * later get() from any subcomponent returns that same object. Use cases that talk to the
     * remote game therefore share one socket-backed repository per component.
     */
    private Provider<RemoteGameRepository> provideRemoteGameRepository$app_releaseProvider;

    /**
     * Keeps the module for later URL lookups and then wires all providers. Nothing else in the
     * component may run before initialize() completes.
     */
    private ApplicationComponentImpl(UtilityModule utilityModuleParam,
        AndroidApplication applicationParam, RealmConfiguration realmConfigurationParam,
        CoroutineContext coroutineContextParam) {
      this.utilityModule = utilityModuleParam;
      // Must run inside the constructor. The injector map and every subcomponent read the provider
      // fields that this call assigns, and before it those fields are null.
      initialize(utilityModuleParam, applicationParam, realmConfigurationParam, coroutineContextParam);

    }

    /**
     * Builds the class-to-injector-factory map from scratch on every call. There are eight
     * entries: MainActivity, BoardFragment, HomeFragment, HelpFragment and four dialog classes.
     * The raw casts let the eight differently typed factory providers share the single wildcard
     * value type the map requires. Because values are providers, no factory object exists until a
     * matching class is actually injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is presized to 8 to match the eight puts. Adding a screen means adding a
      // factory provider field, assigning it in initialize() and registering it here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BoardFragment.class, (Provider) boardFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ResumeRemoteGameDialog.class, (Provider) resumeRemoteGameDialogSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(ShareRemoteGameDialog.class, (Provider) shareRemoteGameDialogSubcomponentFactoryProvider).put(RemoteGameCanceledDialog.class, (Provider) remoteGameCanceledDialogSubcomponentFactoryProvider).put(PlayAgainDialog.class, (Provider) playAgainDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector per call from a freshly built class map and an
     * empty string-keyed map. The application and the three injectable fragment and activity types
     * each get their own injector instance, all backed by the same provider fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns every application-level provider. Order matters for the Factory.create calls: each
     * captures the provider field's current value as an argument, so a dependency must be assigned
     * before any provider built from it.
     */
    private void initialize(final UtilityModule utilityModuleParam,
        final AndroidApplication applicationParam, final RealmConfiguration realmConfigurationParam,
        final CoroutineContext coroutineContextParam) {
      // Anonymous provider that creates a new MainActivitySubcomponentFactory on each get(). It
      // reads applicationComponentImpl only at that time, which is why it may be created before
      // the other fields are set.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern for the board fragment: a new factory per get(), and the factory builds a
      // full board subcomponent per injection.
      this.boardFragmentSubcomponentFactoryProvider = new Provider<BoardFragmentSubcomponent.Factory>() {
        @Override
        public BoardFragmentSubcomponent.Factory get() {
          return new BoardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The home fragment factory provider. The subcomponent it leads to wires the configuration,
      // score and level use cases instead of the remote-game ones.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The resume dialog factory provider. The subcomponent behind it wires the same board
      // ViewModel graph as the board fragment.
      this.resumeRemoteGameDialogSubcomponentFactoryProvider = new Provider<ResumeRemoteGameDialogSubcomponent.Factory>() {
        @Override
        public ResumeRemoteGameDialogSubcomponent.Factory get() {
          return new ResumeRemoteGameDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The help fragment factory provider. The subcomponent behind it is small: only the main and
      // help ViewModel chains.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The share dialog factory provider. The subcomponent it creates also injects the two store
      // URL strings from the utility module.
      this.shareRemoteGameDialogSubcomponentFactoryProvider = new Provider<ShareRemoteGameDialogSubcomponent.Factory>() {
        @Override
        public ShareRemoteGameDialogSubcomponent.Factory get() {
          return new ShareRemoteGameDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The canceled-game dialog factory provider. Its subcomponent carries the full board graph
      // but injects only a ViewModelFactory.
      this.remoteGameCanceledDialogSubcomponentFactoryProvider = new Provider<RemoteGameCanceledDialogSubcomponent.Factory>() {
        @Override
        public RemoteGameCanceledDialogSubcomponent.Factory get() {
          return new RemoteGameCanceledDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The play-again dialog factory provider, built the same way as the seven above it.
      this.playAgainDialogSubcomponentFactoryProvider = new Provider<PlayAgainDialogSubcomponent.Factory>() {
        @Override
        public PlayAgainDialogSubcomponent.Factory get() {
          return new PlayAgainDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // InstanceFactory rejects a null instance. The builder has already guaranteed non-null, so
      // this cannot fail through build().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.realmConfigurationProvider = InstanceFactory.create(realmConfigurationParam);
      // Must come after the Realm provider is assigned. Swapping the two lines would capture a
      // null provider here and fail only later, when a game repository is first requested.
      this.remoteGameDataOperationsProvider = RemoteGameDataOperations_Factory.create(realmConfigurationProvider);
      // The raw cast passes the application provider where the factory's parameter declares a
      // different generic type. Java generics are invariant, so without the cast the call would
      // not compile.
      this.configurationRepositoryImpProvider = ConfigurationRepositoryImp_Factory.create((Provider) applicationProvider);
      // Depends on both the application and the data-operations providers assigned above. Neither
      // is cached here, so each game-repository request can pull its own data-operations object.
      this.gameRepositoryImpProvider = GameRepositoryImp_Factory.create((Provider) applicationProvider, remoteGameDataOperationsProvider);
      // Set before the adapters below because each adapter factory captures this provider at
      // creation.
      this.coroutineContextProvider = InstanceFactory.create(coroutineContextParam);
      this.connectionCommunicationAdapterProvider = ConnectionCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.endPlayCommunicationAdapterProvider = EndPlayCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.exitGameCommunicationAdapterProvider = ExitGameCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.joinGameCommunicationAdapterProvider = JoinGameCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.newGameCommunicationAdapterProvider = NewGameCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.playMoveCommunicationAdapterProvider = PlayMoveCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.prePlayMoveCommunicationAdapterProvider = PrePlayMoveCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.startGameCommunicationAdapterProvider = StartGameCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.playAgainCommunicationAdapterProvider = PlayAgainCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.connectionStateCommunicationAdapterProvider = ConnectionStateCommunicationAdapter_Factory.create(coroutineContextProvider);
      this.gameStateCommunicationAdapterProvider = GameStateCommunicationAdapter_Factory.create(coroutineContextProvider);
      // Arguments are positional: the socket builder factory first, then eleven adapter providers
      // in the order the repository factory declares, and finally the coroutine context.
      // Reordering two adapters of different types is caught by the compiler, but the order must
      // still match the factory's signature.
      this.remoteGameRepositoryImpProvider = RemoteGameRepositoryImp_Factory.create(SocketBuilder_Factory.create(), newGameCommunicationAdapterProvider, connectionCommunicationAdapterProvider, joinGameCommunicationAdapterProvider, startGameCommunicationAdapterProvider, exitGameCommunicationAdapterProvider, playMoveCommunicationAdapterProvider, prePlayMoveCommunicationAdapterProvider, endPlayCommunicationAdapterProvider, playAgainCommunicationAdapterProvider, connectionStateCommunicationAdapterProvider, gameStateCommunicationAdapterProvider, coroutineContextProvider);
      // Wrapped last, after its underlying provider exists. From here on, every subcomponent reads
      // this field rather than the raw one, which is what makes the repository a single shared
      // object.
      this.provideRemoteGameRepository$app_releaseProvider = DoubleCheck.provider((Provider) remoteGameRepositoryImpProvider);
    }

    /**
     * Called once the application exists. It supplies the injector that Android later uses to
     * route each activity, fragment or dialog to its subcomponent.
     */
    @Override
    public void inject(AndroidApplication application) {
      injectAndroidApplication(application);
    }

    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      // Stores a freshly built dispatching injector in the application's injector field. Calling
      // inject again replaces it with another new injector over the same providers.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Turns a PlayAgainDialog into a new subcomponent. The same factory can be reused for many
     * dialogs because it holds nothing except the parent component.
     */
    private static final class PlayAgainDialogSubcomponentFactory implements PlayAgainDialogSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private PlayAgainDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public PlayAgainDialogSubcomponent create(PlayAgainDialog dialog) {
        // A null dialog throws NullPointerException here, before any provider wiring is done.
        Preconditions.checkNotNull(dialog);
        // Each call builds a fresh subcomponent whose constructor rebuilds the whole board
        // provider chain, so nothing created by one dialog injection is reused by the next.
        return new PlayAgainDialogSubcomponentImpl(applicationComponentImpl, dialog);
      }
    }

    /**
     * Factory for the canceled-game dialog. It shares the shape of the play-again factory and
     * holds only the parent reference.
     */
    private static final class RemoteGameCanceledDialogSubcomponentFactory implements RemoteGameCanceledDialogSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private RemoteGameCanceledDialogSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public RemoteGameCanceledDialogSubcomponent create(RemoteGameCanceledDialog dialog) {
        // Null dialogs are rejected before the subcomponent and its roughly thirty-five provider
        // assignments are made.
        Preconditions.checkNotNull(dialog);
        return new RemoteGameCanceledDialogSubcomponentImpl(applicationComponentImpl, dialog);
      }
    }

    /**
     * Factory for the share dialog. The subcomponent it returns needs the parent's utility module
     * for the URL fields.
     */
    private static final class ShareRemoteGameDialogSubcomponentFactory implements ShareRemoteGameDialogSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ShareRemoteGameDialogSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ShareRemoteGameDialogSubcomponent create(ShareRemoteGameDialog dialog) {
        // Null check first, then a new subcomponent per injected dialog.
        Preconditions.checkNotNull(dialog);
        return new ShareRemoteGameDialogSubcomponentImpl(applicationComponentImpl, dialog);
      }
    }

    /**
     * Factory for the help fragment, leading to the smallest fragment subcomponent in this
     * component.
     */
    private static final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private HelpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public HelpFragmentSubcomponent create(HelpFragment fragment) {
        // Throws NullPointerException on a null fragment. Otherwise every HelpFragment injection
        // gets its own subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HelpFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Factory for the resume dialog. The returned subcomponent wires the board presenter and AI
     * player chain.
     */
    private static final class ResumeRemoteGameDialogSubcomponentFactory implements ResumeRemoteGameDialogSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private ResumeRemoteGameDialogSubcomponentFactory(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public ResumeRemoteGameDialogSubcomponent create(ResumeRemoteGameDialog dialog) {
        // Null dialogs are refused. Each accepted dialog gets a new subcomponent with a fresh
        // provider graph.
        Preconditions.checkNotNull(dialog);
        return new ResumeRemoteGameDialogSubcomponentImpl(applicationComponentImpl, dialog);
      }
    }

    /**
     * Factory for the home fragment, whose subcomponent wires configuration, score and level use
     * cases.
     */
    private static final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private HomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Fails fast on a null fragment before constructing the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Factory for the board fragment. Its subcomponent also supplies URLs and a feedback manager.
     */
    private static final class BoardFragmentSubcomponentFactory implements BoardFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private BoardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public BoardFragmentSubcomponent create(BoardFragment fragment) {
        // A null fragment throws here. Each non-null fragment receives a subcomponent of its own.
        Preconditions.checkNotNull(fragment);
        return new BoardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
      }
    }

    /**
     * Factory for MainActivity. Its subcomponent wires only the main ViewModel chain.
     */
    private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public MainActivitySubcomponent create(MainActivity activity) {
        // Null activities are rejected before any providers are created.
        Preconditions.checkNotNull(activity);
        return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
      }
    }

    /**
     * Per-dialog graph for PlayAgainDialog. It reads the parent's repository, application and
     * coroutine providers and builds its own chains up to MainViewModel and BoardViewModel. Its
     * providers are uncached, so caching of the ViewModels themselves, if any, happens outside
     * this component.
     */
    private static final class PlayAgainDialogSubcomponentImpl implements PlayAgainDialogSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final PlayAgainDialogSubcomponentImpl playAgainDialogSubcomponentImpl = this;

      /**
       * The two audio configuration use-case providers feed MainPresenter. Both read the parent's
       * configuration repository provider.
       */
      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Uncached: each get() yields a GameManager built over a new ScoreEngineImp request. A
       * GameManager reaches the board presenter only through the game-state update use case.
       */
      private Provider<GameManager> gameManagerProvider;

      private Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

      private Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

      private Provider<NewGameUseCase> newGameUseCaseProvider;

      private Provider<ConnectUseCase> connectUseCaseProvider;

      private Provider<DisconnectUseCase> disconnectUseCaseProvider;

      private Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      private Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

      private Provider<JoinGameUseCase> joinGameUseCaseProvider;

      private Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

      private Provider<StartGameUseCase> startGameUseCaseProvider;

      private Provider<EndGameUseCase> endGameUseCaseProvider;

      private Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

      private Provider<PlayMoveUseCase> playMoveUseCaseProvider;

      private Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

      private Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

      private Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

      private Provider<EndPlayUseCase> endPlayUseCaseProvider;

      private Provider<PlayAgainUseCase> playAgainUseCaseProvider;

      private Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

      private Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

      private Provider<GameStateUseCase> gameStateUseCaseProvider;

      private Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

      private Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

      /**
       * Fed by twenty-eight positional providers in initialize(). This provider is itself the
       * first dependency of BoardViewModel.
       */
      private Provider<BoardPresenter> boardPresenterProvider;

      private Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

      private Provider<AiPlayer> aiPlayerProvider;

      /**
       * The last provider assigned in initialize(). The ViewModel map reads it, so it must already
       * be assigned by the time any map is built.
       */
      private Provider<BoardViewModel> boardViewModelProvider;

      /**
       * Runs the whole wiring at construction, so the ViewModel map built later during injection
       * finds every field already assigned.
       */
      private PlayAgainDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          PlayAgainDialog dialog) {
        this.applicationComponentImpl = applicationComponentImpl;

        // The dialog argument is passed through to initialize(), which uses only the parent
        // component's fields.
        initialize(dialog);

      }

      /**
       * Rebuilt on every call with three entries keyed by ViewModel class: MainViewModel,
       * SharedViewModel and BoardViewModel. A class outside these three has no provider in this
       * map.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // SharedViewModel_Factory.create() is called afresh each time the map is built, and no
        // DoubleCheck is added. Sharing a SharedViewModel between screens therefore cannot come
        // from this component.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(BoardViewModel.class, (Provider) boardViewModelProvider).build();
      }

      /**
       * Wraps a new map in a new ViewModelFactory per call. Each injection hands the dialog its
       * own factory object.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Lays out providers bottom-up. Each line may use only providers assigned on earlier lines
       * or parent-component fields, because create() captures the current field value.
       */
      private void initialize(final PlayAgainDialog dialog) {
        // The JobExecutor and UIThread factories are passed uncached. This component adds no
        // caching to them, so any sharing of threads or executors would come from those classes
        // themselves.
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Placed after both audio providers. Moving it above them would capture null providers and
        // fail on the first MainPresenter request.
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        // AudioManagerImp is built from the parent's application provider. The raw cast passes it
        // where the factory declares another generic type.
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        // MainViewModel depends on the presenter and the audio manager, so both must already be
        // assigned.
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // Each GameManager is paired with its own ScoreEngineImp request, since neither provider
        // is cached here.
        this.gameManagerProvider = GameManager_Factory.create((Provider) ScoreEngineImp_Factory.create());
        // This use case is the board presenter's route to GameManager, and it also takes an
        // executor and a UI-thread provider.
        this.updateGameStateUseCaseProvider = UpdateGameStateUseCase_Factory.create(gameManagerProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Score updates go through the local game repository provider, which is uncached.
        this.updateScoreUseCaseProvider = UpdateScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // The remote use cases from here on combine the coroutine context with the parent's
        // DoubleCheck repository, so all of them act on the one shared remote repository.
        this.newGameUseCaseProvider = NewGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectUseCaseProvider = ConnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.disconnectUseCaseProvider = DisconnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        // Saving, reading and deleting remote game ids use the local game repository, not the
        // remote one, while still running on the coroutine context.
        this.saveRemoteGameIdsUseCaseProvider = SaveRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        // The configuration and player-icon readers use the executor-based pattern over the
        // configuration repository.
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getRemoteGameIdsUseCaseProvider = GetRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.deleteRemoteGameIdsUseCaseProvider = DeleteRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.joinGameUseCaseProvider = JoinGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getStartGameEventUseCaseProvider = GetStartGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endGameUseCaseProvider = EndGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getExitGameEventUseCaseProvider = GetExitGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playMoveUseCaseProvider = PlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.prePlayMoveUseCaseProvider = PrePlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPlayedMoveUseCaseProvider = GetPlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPrePlayedMoveUseCaseProvider = GetPrePlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endPlayUseCaseProvider = EndPlayUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playAgainUseCaseProvider = PlayAgainUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.updateRemoteScoreUseCaseProvider = UpdateRemoteScoreUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectionStateUseCaseProvider = ConnectionStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.gameStateUseCaseProvider = GameStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getHintShownUseCaseProvider = GetHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateHintShownUseCaseProvider = UpdateHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Twenty-eight positional arguments in this order: the coroutine context, the game-state
        // update, the score update, the UI thread, then twenty-four use cases. Inserting a new
        // dependency means matching the factory's parameter position exactly, since several
        // neighbours share the same wrapper shape.
        this.boardPresenterProvider = BoardPresenter_Factory.create(applicationComponentImpl.coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, (Provider) UIThread_Factory.create(), newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, endGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
        // The move search receives a move-weight finder provider directly, and no other provider
        // in this graph depends on that finder.
        this.moveSearchUseCaseProvider = MoveSearchUseCase_Factory.create((Provider) MoveWeightFinderImp_Factory.create());
        // AiPlayer depends only on the move search provider assigned one line above.
        this.aiPlayerProvider = AiPlayer_Factory.create(moveSearchUseCaseProvider);
        // BoardViewModel closes the chain: presenter, AI player and UI thread. The map can now
        // safely reference this field.
        this.boardViewModelProvider = BoardViewModel_Factory.create(boardPresenterProvider, (Provider) aiPlayerProvider, (Provider) UIThread_Factory.create());
      }

      /**
       * Entry point called through the dispatching injector for this dialog type.
       */
      @Override
      public void inject(PlayAgainDialog dialog) {
        injectPlayAgainDialog(dialog);
      }

      private PlayAgainDialog injectPlayAgainDialog(PlayAgainDialog instance) {
        // Dialogs receive only a ViewModelFactory. No dispatching injector is stored in them,
        // unlike the board, home and help fragments.
        ViewModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Per-dialog graph for RemoteGameCanceledDialog. It has the same provider layout and ViewModel
     * map as the play-again dialog and reuses the parent's shared remote repository.
     */
    private static final class RemoteGameCanceledDialogSubcomponentImpl implements RemoteGameCanceledDialogSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final RemoteGameCanceledDialogSubcomponentImpl remoteGameCanceledDialogSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      /**
       * The end of the main chain, assembled from the audio use cases and the audio manager before
       * the board chain begins.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<GameManager> gameManagerProvider;

      private Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

      private Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

      private Provider<NewGameUseCase> newGameUseCaseProvider;

      private Provider<ConnectUseCase> connectUseCaseProvider;

      private Provider<DisconnectUseCase> disconnectUseCaseProvider;

      private Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      private Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

      private Provider<JoinGameUseCase> joinGameUseCaseProvider;

      private Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

      private Provider<StartGameUseCase> startGameUseCaseProvider;

      private Provider<EndGameUseCase> endGameUseCaseProvider;

      private Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

      private Provider<PlayMoveUseCase> playMoveUseCaseProvider;

      private Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

      private Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

      private Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

      private Provider<EndPlayUseCase> endPlayUseCaseProvider;

      private Provider<PlayAgainUseCase> playAgainUseCaseProvider;

      private Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

      private Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

      private Provider<GameStateUseCase> gameStateUseCaseProvider;

      private Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

      private Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

      /**
       * Assembled from every remote and local use case above it in initialize(), in the same
       * positional order as in the other board graphs.
       */
      private Provider<BoardPresenter> boardPresenterProvider;

      private Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

      private Provider<AiPlayer> aiPlayerProvider;

      private Provider<BoardViewModel> boardViewModelProvider;

      /**
       * Wiring runs eagerly in the constructor. Each canceled-dialog injection therefore pays for
       * building the full provider set.
       */
      private RemoteGameCanceledDialogSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl,
          RemoteGameCanceledDialog dialog) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(dialog);

      }

      /**
       * Three entries: main, shared and board ViewModel classes. It is built again whenever
       * viewModelFactory() is called.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(BoardViewModel.class, (Provider) boardViewModelProvider).build();
      }

      /**
       * New factory per call. The only caller is the injection method, so each dialog instance
       * gets a distinct factory.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same bottom-up order as the other board graphs. Dependencies must be assigned before their
       * consumers because create() copies the current reference.
       */
      private void initialize(final RemoteGameCanceledDialog dialog) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // A fresh GameManager provider for this subcomponent, with no connection to the
        // GameManager provider of any other subcomponent.
        this.gameManagerProvider = GameManager_Factory.create((Provider) ScoreEngineImp_Factory.create());
        this.updateGameStateUseCaseProvider = UpdateGameStateUseCase_Factory.create(gameManagerProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateScoreUseCaseProvider = UpdateScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Reads the parent's memoized repository. Every remote-game action triggered from this
        // dialog's ViewModels therefore hits the same repository as the board fragment.
        this.newGameUseCaseProvider = NewGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectUseCaseProvider = ConnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.disconnectUseCaseProvider = DisconnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.saveRemoteGameIdsUseCaseProvider = SaveRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getRemoteGameIdsUseCaseProvider = GetRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.deleteRemoteGameIdsUseCaseProvider = DeleteRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.joinGameUseCaseProvider = JoinGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getStartGameEventUseCaseProvider = GetStartGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endGameUseCaseProvider = EndGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getExitGameEventUseCaseProvider = GetExitGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playMoveUseCaseProvider = PlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.prePlayMoveUseCaseProvider = PrePlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPlayedMoveUseCaseProvider = GetPlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPrePlayedMoveUseCaseProvider = GetPrePlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endPlayUseCaseProvider = EndPlayUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playAgainUseCaseProvider = PlayAgainUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.updateRemoteScoreUseCaseProvider = UpdateRemoteScoreUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectionStateUseCaseProvider = ConnectionStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.gameStateUseCaseProvider = GameStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getHintShownUseCaseProvider = GetHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateHintShownUseCaseProvider = UpdateHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Argument order must mirror the factory's parameter list. The UI-thread provider sits in
        // fourth position, between the score update and the new-game use case.
        this.boardPresenterProvider = BoardPresenter_Factory.create(applicationComponentImpl.coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, (Provider) UIThread_Factory.create(), newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, endGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
        this.moveSearchUseCaseProvider = MoveSearchUseCase_Factory.create((Provider) MoveWeightFinderImp_Factory.create());
        this.aiPlayerProvider = AiPlayer_Factory.create(moveSearchUseCaseProvider);
        // BoardViewModel is wired last, since the map built during injection reads this field.
        this.boardViewModelProvider = BoardViewModel_Factory.create(boardPresenterProvider, (Provider) aiPlayerProvider, (Provider) UIThread_Factory.create());
      }

      /**
       * Invoked by the dispatching injector when a RemoteGameCanceledDialog is injected.
       */
      @Override
      public void inject(RemoteGameCanceledDialog dialog) {
        injectRemoteGameCanceledDialog(dialog);
      }

      private RemoteGameCanceledDialog injectRemoteGameCanceledDialog(
          RemoteGameCanceledDialog instance) {
        // Only the ViewModelFactory field is filled for this dialog.
        ViewModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Per-dialog graph for ShareRemoteGameDialog. It has the board ViewModel chain of the other
     * dialogs, and its injection additionally fills the two store URL fields from the parent's
     * utility module.
     */
    private static final class ShareRemoteGameDialogSubcomponentImpl implements ShareRemoteGameDialogSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ShareRemoteGameDialogSubcomponentImpl shareRemoteGameDialogSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      /**
       * The main ViewModel chain is repeated here because this map, like the others, registers
       * MainViewModel next to the screen's own ViewModel.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<GameManager> gameManagerProvider;

      private Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

      private Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

      private Provider<NewGameUseCase> newGameUseCaseProvider;

      private Provider<ConnectUseCase> connectUseCaseProvider;

      private Provider<DisconnectUseCase> disconnectUseCaseProvider;

      private Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      private Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

      private Provider<JoinGameUseCase> joinGameUseCaseProvider;

      private Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

      private Provider<StartGameUseCase> startGameUseCaseProvider;

      private Provider<EndGameUseCase> endGameUseCaseProvider;

      private Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

      private Provider<PlayMoveUseCase> playMoveUseCaseProvider;

      private Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

      private Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

      private Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

      private Provider<EndPlayUseCase> endPlayUseCaseProvider;

      private Provider<PlayAgainUseCase> playAgainUseCaseProvider;

      private Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

      private Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

      private Provider<GameStateUseCase> gameStateUseCaseProvider;

      private Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

      private Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

      private Provider<BoardPresenter> boardPresenterProvider;

      private Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

      private Provider<AiPlayer> aiPlayerProvider;

      private Provider<BoardViewModel> boardViewModelProvider;

      /**
       * Stores the parent reference before initialize(), since every create() call in it reads
       * parent fields through that reference.
       */
      private ShareRemoteGameDialogSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl,
          ShareRemoteGameDialog dialog) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(dialog);

      }

      /**
       * The map is limited to the main, shared and board classes. The share dialog therefore
       * cannot obtain HomeViewModel or HelpViewModel from it.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(BoardViewModel.class, (Provider) boardViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Identical wiring order to the other board graphs. A change to the board presenter's
       * dependencies has to be repeated in every such initialize method.
       */
      private void initialize(final ShareRemoteGameDialog dialog) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // A GameManager provider local to this subcomponent. No game state is shared with other
        // screens through it.
        this.gameManagerProvider = GameManager_Factory.create((Provider) ScoreEngineImp_Factory.create());
        this.updateGameStateUseCaseProvider = UpdateGameStateUseCase_Factory.create(gameManagerProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateScoreUseCaseProvider = UpdateScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.newGameUseCaseProvider = NewGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectUseCaseProvider = ConnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.disconnectUseCaseProvider = DisconnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.saveRemoteGameIdsUseCaseProvider = SaveRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getRemoteGameIdsUseCaseProvider = GetRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.deleteRemoteGameIdsUseCaseProvider = DeleteRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.joinGameUseCaseProvider = JoinGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getStartGameEventUseCaseProvider = GetStartGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endGameUseCaseProvider = EndGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getExitGameEventUseCaseProvider = GetExitGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playMoveUseCaseProvider = PlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.prePlayMoveUseCaseProvider = PrePlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPlayedMoveUseCaseProvider = GetPlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPrePlayedMoveUseCaseProvider = GetPrePlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endPlayUseCaseProvider = EndPlayUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playAgainUseCaseProvider = PlayAgainUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.updateRemoteScoreUseCaseProvider = UpdateRemoteScoreUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectionStateUseCaseProvider = ConnectionStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.gameStateUseCaseProvider = GameStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getHintShownUseCaseProvider = GetHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateHintShownUseCaseProvider = UpdateHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // The same twenty-eight positional arguments as the other board graphs, so the share
        // dialog gets a fully functional board presenter chain.
        this.boardPresenterProvider = BoardPresenter_Factory.create(applicationComponentImpl.coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, (Provider) UIThread_Factory.create(), newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, endGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
        this.moveSearchUseCaseProvider = MoveSearchUseCase_Factory.create((Provider) MoveWeightFinderImp_Factory.create());
        this.aiPlayerProvider = AiPlayer_Factory.create(moveSearchUseCaseProvider);
        // Final link of the chain, read later by the ViewModel map.
        this.boardViewModelProvider = BoardViewModel_Factory.create(boardPresenterProvider, (Provider) aiPlayerProvider, (Provider) UIThread_Factory.create());
      }

      /**
       * Reached through the dispatching injector when the share dialog is injected.
       */
      @Override
      public void inject(ShareRemoteGameDialog dialog) {
        injectShareRemoteGameDialog(dialog);
      }

      private ShareRemoteGameDialog injectShareRemoteGameDialog(ShareRemoteGameDialog instance) {
        // The ViewModelFactory is injected first. The URL fields follow and do not depend on it.
        ViewModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // Asks the parent's single UtilityModule for the play-store URL on every injection. No
        // value is cached in the subcomponent.
        ShareRemoteGameDialog_MembersInjector.injectPlayStoreUrl(instance, UtilityModule_ProvidePlayStoreUrlFactory.providePlayStoreUrl(applicationComponentImpl.utilityModule));
        // The gallery URL comes from the same module instance, so both URL fields come from one
        // module per component build.
        ShareRemoteGameDialog_MembersInjector.injectAppGalleryUrl(instance, UtilityModule_ProvideAppGalleryUrlFactory.provideAppGalleryUrl(applicationComponentImpl.utilityModule));
        return instance;
      }
    }

    /**
     * Per-fragment graph for HelpFragment with just two chains: the main ViewModel chain and a
     * help ViewModel over a help presenter. It uses none of the game or remote repositories.
     */
    private static final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Built from a help presenter provider alone, without any repository or executor.
       */
      private Provider<HelpViewModel> helpViewModelProvider;

      /**
       * Constructs the two small chains at once, so injection only has to build the map.
       */
      private HelpFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          HelpFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(fragment);

      }

      /**
       * Three entries: MainViewModel, SharedViewModel and HelpViewModel. Board and home ViewModels
       * are not reachable through this fragment's factory.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(HelpViewModel.class, (Provider) helpViewModelProvider).build();
      }

      /**
       * Returns a new ViewModelFactory around a freshly built map on each call.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Wires the audio use cases, then MainPresenter, AudioManagerImp and MainViewModel, in
       * dependency order.
       */
      private void initialize(final HelpFragment fragment) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // The help presenter provider is created inline and stored in no field, since nothing else
        // in this subcomponent needs it.
        this.helpViewModelProvider = HelpViewModel_Factory.create(HelpPresenter_Factory.create());
      }

      /**
       * Called by the dispatching injector with the HelpFragment being attached.
       */
      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        // Gives the fragment a new dispatching injector over the application-level map. Anything
        // injected through the fragment's injector is therefore resolved by the same eight
        // top-level factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // The ViewModelFactory is injected after the dispatching injector, through the members
        // injector that serves fragments with a ViewModel factory.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Per-dialog graph for ResumeRemoteGameDialog. It matches the other board-based dialogs: the
     * shared remote repository is read from the parent, and everything else is provided anew by
     * this subcomponent.
     */
    private static final class ResumeRemoteGameDialogSubcomponentImpl implements ResumeRemoteGameDialogSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ResumeRemoteGameDialogSubcomponentImpl resumeRemoteGameDialogSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * A game-manager provider private to this subcomponent. It feeds only the game-state update
       * use case.
       */
      private Provider<GameManager> gameManagerProvider;

      private Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

      private Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

      private Provider<NewGameUseCase> newGameUseCaseProvider;

      private Provider<ConnectUseCase> connectUseCaseProvider;

      private Provider<DisconnectUseCase> disconnectUseCaseProvider;

      private Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      private Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

      private Provider<JoinGameUseCase> joinGameUseCaseProvider;

      private Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

      private Provider<StartGameUseCase> startGameUseCaseProvider;

      private Provider<EndGameUseCase> endGameUseCaseProvider;

      private Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

      private Provider<PlayMoveUseCase> playMoveUseCaseProvider;

      private Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

      private Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

      private Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

      private Provider<EndPlayUseCase> endPlayUseCaseProvider;

      private Provider<PlayAgainUseCase> playAgainUseCaseProvider;

      private Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

      private Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

      private Provider<GameStateUseCase> gameStateUseCaseProvider;

      private Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

      private Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

      private Provider<BoardPresenter> boardPresenterProvider;

      private Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

      private Provider<AiPlayer> aiPlayerProvider;

      private Provider<BoardViewModel> boardViewModelProvider;

      /**
       * Runs all wiring before returning, so injection never sees unassigned provider fields.
       */
      private ResumeRemoteGameDialogSubcomponentImpl(
          ApplicationComponentImpl applicationComponentImpl, ResumeRemoteGameDialog dialog) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(dialog);

      }

      /**
       * Registers MainViewModel, SharedViewModel and BoardViewModel, with the builder sized to the
       * three puts.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(BoardViewModel.class, (Provider) boardViewModelProvider).build();
      }

      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Builds providers in dependency order. Moving a line above one of its inputs would capture
       * a null provider and fail only at the first get().
       */
      private void initialize(final ResumeRemoteGameDialog dialog) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        this.gameManagerProvider = GameManager_Factory.create((Provider) ScoreEngineImp_Factory.create());
        this.updateGameStateUseCaseProvider = UpdateGameStateUseCase_Factory.create(gameManagerProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateScoreUseCaseProvider = UpdateScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Like every remote use case below it, this takes the parent's DoubleCheck repository, so
        // the game resumed from this dialog talks to the same repository instance as the board
        // fragment.
        this.newGameUseCaseProvider = NewGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectUseCaseProvider = ConnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.disconnectUseCaseProvider = DisconnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        // The remote-id use cases store through the local game repository provider, which in turn
        // reads the Realm-backed data operations.
        this.saveRemoteGameIdsUseCaseProvider = SaveRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getRemoteGameIdsUseCaseProvider = GetRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.deleteRemoteGameIdsUseCaseProvider = DeleteRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.joinGameUseCaseProvider = JoinGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getStartGameEventUseCaseProvider = GetStartGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endGameUseCaseProvider = EndGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getExitGameEventUseCaseProvider = GetExitGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playMoveUseCaseProvider = PlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.prePlayMoveUseCaseProvider = PrePlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPlayedMoveUseCaseProvider = GetPlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPrePlayedMoveUseCaseProvider = GetPrePlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endPlayUseCaseProvider = EndPlayUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playAgainUseCaseProvider = PlayAgainUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.updateRemoteScoreUseCaseProvider = UpdateRemoteScoreUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectionStateUseCaseProvider = ConnectionStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.gameStateUseCaseProvider = GameStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getHintShownUseCaseProvider = GetHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateHintShownUseCaseProvider = UpdateHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // The same positional twenty-eight-argument call as the other board graphs. The final two
        // arguments are the hint-shown read and update use cases.
        this.boardPresenterProvider = BoardPresenter_Factory.create(applicationComponentImpl.coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, (Provider) UIThread_Factory.create(), newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, endGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
        this.moveSearchUseCaseProvider = MoveSearchUseCase_Factory.create((Provider) MoveWeightFinderImp_Factory.create());
        this.aiPlayerProvider = AiPlayer_Factory.create(moveSearchUseCaseProvider);
        // BoardViewModel is assigned last and is referenced by the map.
        this.boardViewModelProvider = BoardViewModel_Factory.create(boardPresenterProvider, (Provider) aiPlayerProvider, (Provider) UIThread_Factory.create());
      }

      /**
       * Reached via the dispatching injector for the resume dialog's class.
       */
      @Override
      public void inject(ResumeRemoteGameDialog dialog) {
        injectResumeRemoteGameDialog(dialog);
      }

      private ResumeRemoteGameDialog injectResumeRemoteGameDialog(ResumeRemoteGameDialog instance) {
        // Sets only the ViewModelFactory on the dialog.
        ViewModelDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for HomeFragment. Next to the main ViewModel chain, it wires a home
     * presenter over configuration, player-icon, score and level use cases, without touching the
     * remote repository.
     */
    private static final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * The configuration use cases here read and write through the parent's uncached
       * configuration repository provider.
       */
      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<SetConfigurationUseCase> setConfigurationUseCaseProvider;

      /**
       * The score reader and the clear-scores use case both use the local game repository, which
       * also backs the level getters and setters.
       */
      private Provider<GetScoreUseCase> getScoreUseCaseProvider;

      private Provider<GetGameLevelUseCase> getGameLevelUseCaseProvider;

      private Provider<ClearScoresUseCase> clearScoresUseCaseProvider;

      private Provider<SaveGameLevelUseCase> saveGameLevelUseCaseProvider;

      private Provider<SetPlayerIconVisibilityUseCase> setPlayerIconVisibilityUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      /**
       * Fed by eight use-case providers in positional order. It is the single dependency of
       * HomeViewModel.
       */
      private Provider<HomePresenter> homePresenterProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      /**
       * Builds the home chain at construction, so injection only assembles the map and factory.
       */
      private HomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          HomeFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(fragment);

      }

      /**
       * Three entries: MainViewModel, SharedViewModel and HomeViewModel. The board ViewModel is
       * absent, so this fragment's factory cannot supply it.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(HomeViewModel.class, (Provider) homeViewModelProvider).build();
      }

      /**
       * A new ViewModelFactory per call, wrapping a newly built map.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Same bottom-up discipline: the use cases come first, then the presenter that captures
       * them, then the ViewModel.
       */
      private void initialize(final HomeFragment fragment) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // The get and set configuration use cases share the configuration repository provider but
        // receive separate executor and UI-thread provider instances.
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.setConfigurationUseCaseProvider = SetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Score and level access go through the local game repository with executor-based
        // threading.
        this.getScoreUseCaseProvider = GetScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getGameLevelUseCaseProvider = GetGameLevelUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.clearScoresUseCaseProvider = ClearScoresUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.saveGameLevelUseCaseProvider = SaveGameLevelUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Setting and reading player-icon visibility both use the configuration repository, as the
        // board graph's reader does.
        this.setPlayerIconVisibilityUseCaseProvider = SetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Eight arguments whose order must match the home presenter factory: get and set
        // configuration, then score, level, clear scores, save level, and set and get icon
        // visibility.
        this.homePresenterProvider = HomePresenter_Factory.create(getConfigurationUseCaseProvider, setConfigurationUseCaseProvider, getScoreUseCaseProvider, getGameLevelUseCaseProvider, clearScoresUseCaseProvider, saveGameLevelUseCaseProvider, setPlayerIconVisibilityUseCaseProvider, getPlayerIconVisibilityUseCaseProvider);
        // HomeViewModel wraps the presenter provider, and the map reads this field.
        this.homeViewModelProvider = HomeViewModel_Factory.create(homePresenterProvider);
      }

      /**
       * Called by the dispatching injector when a HomeFragment is attached.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // A new dispatching injector over the application-level map, so this fragment can forward
        // injection to the registered screens.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // Fills the fragment's ViewModel factory field through the members injector that serves
        // fragments with a ViewModel factory.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Per-fragment graph for BoardFragment. It holds the full game chain (local and remote use
     * cases, board presenter, AI player and board ViewModel) and also supplies store URLs and a
     * feedback manager at injection.
     */
    private static final class BoardFragmentSubcomponentImpl implements BoardFragmentSubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final BoardFragmentSubcomponentImpl boardFragmentSubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * This subcomponent's own GameManager provider. Each BoardFragment injection builds a new
       * subcomponent, so this provider object is never shared between fragment instances.
       */
      private Provider<GameManager> gameManagerProvider;

      private Provider<UpdateGameStateUseCase> updateGameStateUseCaseProvider;

      private Provider<UpdateScoreUseCase> updateScoreUseCaseProvider;

      private Provider<NewGameUseCase> newGameUseCaseProvider;

      private Provider<ConnectUseCase> connectUseCaseProvider;

      private Provider<DisconnectUseCase> disconnectUseCaseProvider;

      private Provider<SaveRemoteGameIdsUseCase> saveRemoteGameIdsUseCaseProvider;

      private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

      private Provider<GetRemoteGameIdsUseCase> getRemoteGameIdsUseCaseProvider;

      private Provider<GetPlayerIconVisibilityUseCase> getPlayerIconVisibilityUseCaseProvider;

      private Provider<DeleteRemoteGameIdsUseCase> deleteRemoteGameIdsUseCaseProvider;

      private Provider<JoinGameUseCase> joinGameUseCaseProvider;

      private Provider<GetStartGameEventUseCase> getStartGameEventUseCaseProvider;

      private Provider<StartGameUseCase> startGameUseCaseProvider;

      private Provider<EndGameUseCase> endGameUseCaseProvider;

      private Provider<GetExitGameEventUseCase> getExitGameEventUseCaseProvider;

      private Provider<PlayMoveUseCase> playMoveUseCaseProvider;

      private Provider<PrePlayMoveUseCase> prePlayMoveUseCaseProvider;

      private Provider<GetPlayedMoveUseCase> getPlayedMoveUseCaseProvider;

      private Provider<GetPrePlayedMoveUseCase> getPrePlayedMoveUseCaseProvider;

      private Provider<EndPlayUseCase> endPlayUseCaseProvider;

      private Provider<PlayAgainUseCase> playAgainUseCaseProvider;

      private Provider<UpdateRemoteScoreUseCase> updateRemoteScoreUseCaseProvider;

      private Provider<ConnectionStateUseCase> connectionStateUseCaseProvider;

      private Provider<GameStateUseCase> gameStateUseCaseProvider;

      private Provider<GetHintShownUseCase> getHintShownUseCaseProvider;

      private Provider<UpdateHintShownUseCase> updateHintShownUseCaseProvider;

      /**
       * The presenter behind BoardViewModel, fed by the coroutine context, the thread providers
       * and twenty-six use-case providers.
       */
      private Provider<BoardPresenter> boardPresenterProvider;

      private Provider<MoveSearchUseCase> moveSearchUseCaseProvider;

      /**
       * The AI player depends on move search, which depends on a move-weight finder. All three are
       * uncached here.
       */
      private Provider<AiPlayer> aiPlayerProvider;

      private Provider<BoardViewModel> boardViewModelProvider;

      /**
       * Builds the full game graph eagerly, once per injected board fragment.
       */
      private BoardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          BoardFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(fragment);

      }

      /**
       * Three entries: main, shared and board ViewModel classes, matching the dialogs that share
       * the board graph.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).put(BoardViewModel.class, (Provider) boardViewModelProvider).build();
      }

      /**
       * Returns a new factory over a new map on each call.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Constructs a feedback manager directly from a dialog-builder wrapper and a
       * snackbar-builder wrapper, with no provider in between. Each call returns a new manager
       * with new wrappers.
       */
      private FeedbackManagerImpl feedbackManagerImpl() {
        return new FeedbackManagerImpl(new DialogBuilderWrapperImpl(), new SnackbarBuilderWrapperImpl());
      }

      /**
       * Dependency order matters here as in every initialize(). The board presenter line must
       * follow all twenty-six use-case assignments it captures.
       */
      private void initialize(final BoardFragment fragment) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
        // GameManager is built over a score-engine provider. The only consumer of this provider is
        // the game-state update use case.
        this.gameManagerProvider = GameManager_Factory.create((Provider) ScoreEngineImp_Factory.create());
        this.updateGameStateUseCaseProvider = UpdateGameStateUseCase_Factory.create(gameManagerProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateScoreUseCaseProvider = UpdateScoreUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // The remote-game use cases all share the coroutine context and the parent's single
        // memoized remote repository.
        this.newGameUseCaseProvider = NewGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectUseCaseProvider = ConnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.disconnectUseCaseProvider = DisconnectUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        // The remote game ids are persisted through the local game repository, which reads Realm
        // through the data operations.
        this.saveRemoteGameIdsUseCaseProvider = SaveRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getConfigurationUseCaseProvider = GetConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getRemoteGameIdsUseCaseProvider = GetRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.getPlayerIconVisibilityUseCaseProvider = GetPlayerIconVisibilityUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.deleteRemoteGameIdsUseCaseProvider = DeleteRemoteGameIdsUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, (Provider) applicationComponentImpl.gameRepositoryImpProvider);
        this.joinGameUseCaseProvider = JoinGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getStartGameEventUseCaseProvider = GetStartGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.startGameUseCaseProvider = StartGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endGameUseCaseProvider = EndGameUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getExitGameEventUseCaseProvider = GetExitGameEventUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playMoveUseCaseProvider = PlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.prePlayMoveUseCaseProvider = PrePlayMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPlayedMoveUseCaseProvider = GetPlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getPrePlayedMoveUseCaseProvider = GetPrePlayedMoveUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.endPlayUseCaseProvider = EndPlayUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.playAgainUseCaseProvider = PlayAgainUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.updateRemoteScoreUseCaseProvider = UpdateRemoteScoreUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.connectionStateUseCaseProvider = ConnectionStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.gameStateUseCaseProvider = GameStateUseCase_Factory.create(applicationComponentImpl.coroutineContextProvider, applicationComponentImpl.provideRemoteGameRepository$app_releaseProvider);
        this.getHintShownUseCaseProvider = GetHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.updateHintShownUseCaseProvider = UpdateHintShownUseCase_Factory.create((Provider) applicationComponentImpl.gameRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        // Twenty-eight arguments, positional: coroutine context, game-state update, score update,
        // UI thread, then the twenty-four use cases ending with the hint-shown read and update.
        this.boardPresenterProvider = BoardPresenter_Factory.create(applicationComponentImpl.coroutineContextProvider, updateGameStateUseCaseProvider, updateScoreUseCaseProvider, (Provider) UIThread_Factory.create(), newGameUseCaseProvider, connectUseCaseProvider, disconnectUseCaseProvider, saveRemoteGameIdsUseCaseProvider, getConfigurationUseCaseProvider, getRemoteGameIdsUseCaseProvider, getPlayerIconVisibilityUseCaseProvider, deleteRemoteGameIdsUseCaseProvider, joinGameUseCaseProvider, getStartGameEventUseCaseProvider, startGameUseCaseProvider, endGameUseCaseProvider, getExitGameEventUseCaseProvider, playMoveUseCaseProvider, prePlayMoveUseCaseProvider, getPlayedMoveUseCaseProvider, getPrePlayedMoveUseCaseProvider, endPlayUseCaseProvider, playAgainUseCaseProvider, updateRemoteScoreUseCaseProvider, connectionStateUseCaseProvider, gameStateUseCaseProvider, getHintShownUseCaseProvider, updateHintShownUseCaseProvider);
        this.moveSearchUseCaseProvider = MoveSearchUseCase_Factory.create((Provider) MoveWeightFinderImp_Factory.create());
        this.aiPlayerProvider = AiPlayer_Factory.create(moveSearchUseCaseProvider);
        // The last assignment, so the BoardViewModel map entry never captures a null provider.
        this.boardViewModelProvider = BoardViewModel_Factory.create(boardPresenterProvider, (Provider) aiPlayerProvider, (Provider) UIThread_Factory.create());
      }

      /**
       * The dispatching injector calls this with the BoardFragment being attached.
       */
      @Override
      public void inject(BoardFragment fragment) {
        injectBoardFragment(fragment);
      }

      private BoardFragment injectBoardFragment(BoardFragment instance) {
        // A new dispatching injector over the eight application-level factories is stored in the
        // fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // Sets the ViewModelFactory whose map exposes the main, shared and board ViewModels.
        ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        // The play-store URL is fetched from the parent's utility module at each injection.
        BoardFragment_MembersInjector.injectPlayStoreUrl(instance, UtilityModule_ProvidePlayStoreUrlFactory.providePlayStoreUrl(applicationComponentImpl.utilityModule));
        // The gallery URL comes from the same module, so both fragment URL fields trace back to
        // one module per component.
        BoardFragment_MembersInjector.injectAppGalleryUrl(instance, UtilityModule_ProvideAppGalleryUrlFactory.provideAppGalleryUrl(applicationComponentImpl.utilityModule));
        // A fresh feedback manager is injected per fragment instance, so no feedback state is
        // shared between board fragments.
        BoardFragment_MembersInjector.injectFeedbackManager(instance, feedbackManagerImpl());
        return instance;
      }
    }

    /**
     * Per-activity graph for MainActivity, holding only the audio-configuration chain that ends in
     * MainViewModel.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

      private Provider<SetAudioConfigurationUseCase> setAudioConfigurationUseCaseProvider;

      private Provider<GetAudioConfigurationUseCase> getAudioConfigurationUseCaseProvider;

      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<AudioManagerImp> audioManagerImpProvider;

      /**
       * Built from MainPresenter and AudioManagerImp. It is the only screen-specific ViewModel
       * chain for the activity.
       */
      private Provider<MainViewModel> mainViewModelProvider;

      /**
       * Wires the five providers before returning, so the map built at injection can read them.
       */
      private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MainActivity activity) {
        this.applicationComponentImpl = applicationComponentImpl;

        initialize(activity);

      }

      /**
       * Two entries, MainViewModel and SharedViewModel, with the builder presized to 2. The
       * activity's factory supplies no board, home or help ViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SharedViewModel.class, (Provider) SharedViewModel_Factory.create()).build();
      }

      /**
       * Builds a new factory over a newly assembled two-entry map on every call.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Audio use cases first, then the presenter, the audio manager and finally the ViewModel
       * that captures both.
       */
      private void initialize(final MainActivity activity) {
        this.setAudioConfigurationUseCaseProvider = SetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.getAudioConfigurationUseCaseProvider = GetAudioConfigurationUseCase_Factory.create((Provider) applicationComponentImpl.configurationRepositoryImpProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
        this.mainPresenterProvider = MainPresenter_Factory.create(setAudioConfigurationUseCaseProvider, getAudioConfigurationUseCaseProvider);
        this.audioManagerImpProvider = AudioManagerImp_Factory.create((Provider) applicationComponentImpl.applicationProvider);
        // The last provider assigned. mapOfClassOfAndProviderOfViewModel() depends on it being
        // non-null.
        this.mainViewModelProvider = MainViewModel_Factory.create(mainPresenterProvider, (Provider) audioManagerImpProvider);
      }

      /**
       * Called through the dispatching injector when MainActivity is injected.
       */
      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      private MainActivity injectMainActivity(MainActivity instance) {
        // Stores a new dispatching injector in the activity's field. Fragments and dialogs hosted
        // by the activity can then be routed to their subcomponents through the application-level
        // map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
        // Then sets the ViewModel factory via the members injector for activities, completing the
        // activity's injection.
        ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
