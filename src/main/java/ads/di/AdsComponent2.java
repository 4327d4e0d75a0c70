/*
 * Builds, in one constructor, a fixed graph of Provider objects for an ad component, rooted at an
 * AdViewModelProvider over the given ViewState. Each later factory takes earlier providers and
 * module fields as inputs, and most factories are wrapped in CachingProvider. For each event kind,
 * listener providers are gathered into a ProviderSetFactory, which combines single-item providers
 * with providers of whole sets taken mostly from AppModule. Each such set then feeds a store
 * factory. The constructor calls get() on none of these providers; only getCoordinator resolves
 * one, the coordinator, when a caller asks.
 */
package ads.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import events.AdEventListener;
import inject.SwitchingFactory;
import inject.ViewFactory;
import modules.SettingsModule;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so the provider
 * graph cannot be rewired after construction; changes must be made in the constructor body.
 */
public final class AdsComponent2 extends ComponentBase {
    public final ProviderModule providerModule;
    public final AppModule appModule;
    /**
     * Built here with argument 4 rather than taken from a module, and shared by three factories:
     * signalStore's and cookieSignal's ModuleFactory and workSignal's WorkSignalFactory.
     */
    public final com.google.android.gms.internal.ads.m2_2 eventCounter;
    public final ViewState viewState;
    public final ViewBinder viewBinder;
    /**
     * Used only as the first input of SettingsFactory for settingsStore.
     */
    public final SettingsModule cacheBuffer;
    /**
     * Used only as the first input of RendererFactory for rendererStore.
     */
    public final TicketPool ticketPool;
    /**
     * The root of most of the graph, and not wrapped in CachingProvider. Each get() therefore goes
     * straight to AdViewModelProvider, which many factories below receive directly.
     */
    public final Provider<AdViewModel> viewModel;
    /**
     * Declared with the raw Provider type, so its value's type is never checked at compile time
     * where it is passed on.
     */
    public final Provider contextStore;
    public final Provider<ListenerPair<SignalListener>> signalStore;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<JSONObject> configJson;
    public final Provider<AdConfig> adConfig;
    public final Provider<AdSettings> adSettings;
    public final Provider<AdSignals> adSignals;
    public final Provider<com.google.android.gms.internal.ads.p2_2> adLoader;
    public final Provider<Set<ListenerPair<SignalListener>>> signalSets;
    public final Provider<Set<ListenerPair<SignalListener>>> listenerSets;
    public final Provider<ModuleInfo> moduleInfo;
    /**
     * One provider instance feeds eight factories: pingStore, clickSignal, rewardSignal,
     * adOverlaySignal, mediaSignal, sessionSignal, storageSignal and permissionSignal.
     */
    public final Provider<com.google.android.gms.internal.ads.u2_2> sharedState;
    public final Provider<ListenerPair<PingListener>> pingStore;
    public final Provider<Tracker> tracker;
    public final Provider<ClickTracker> clickTracker;
    public final Provider<ViewabilityLogger> viewabilityLogger;
    public final Provider<View> adView;
    /**
     * Shared input of five unwrapped or wrapped listener providers: pingSignal, viewSignal,
     * nativeSignal, jobSignal and consentSignal.
     */
    public final Provider<com.google.android.gms.internal.ads.o2_2> adResponseStore;
    public final Provider<ListenerPair<PingListener>> pingSignal;
    public final Provider<Set<ListenerPair<PingListener>>> pingSignalSets;
    public final Provider<ImpressionStore> impressionStore;
    public final Provider<TouchStore> touchStore;
    public final Provider<ContentStore> contentStore;
    public final Provider<ListenerPair<VideoListener>> videoSignal;
    public final Provider<ListenerPair<VideoListener>> clickSignal;
    public final Provider<ListenerPair<VideoListener>> viewSignal;
    public final Provider<Set<ListenerPair<VideoListener>>> videoSignalSet;
    public final Provider<AdEvents> adEvents;
    public final Provider<ListenerPair<InterstitialListener>> interstitialSignal;
    public final Provider<ListenerPair<InterstitialListener>> rewardSignal;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.s2_2>> adOverlaySignal;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.s2_2>>> adOverlaySet;
    public final Provider<CueStore> cueStore;
    public final Provider<ListenerPair<InterstitialListener>> bannerSignal;
    public final Provider<ListenerPair<InterstitialListener>> nativeSignal;
    public final Provider<Set<ListenerPair<InterstitialListener>>> adLoaderSignalSet;
    public final Provider<Set<ListenerPair<InterstitialListener>>> interstitialSignalSet;
    public final Provider<Coordinator> coordinator;
    public final Provider<PlaybackStore> playbackStore;
    public final Provider<ListenerPair<PlaybackStore>> playbackSignal;
    public final Provider<Set<ListenerPair<PlaybackStore>>> playbackSignalSet;
    public final Provider<MediaStore> mediaStore;
    public final Provider<ListenerPair<MediaListener>> mediaSignal;
    public final Provider<Set<ListenerPair<MediaListener>>> mediaSignalSet;
    public final Provider<MediaSetStore> mediaSetProvider;
    public final Provider<ListenerPair<ReportListener>> sessionSignal;
    public final Provider<ListenerPair<ReportListener>> reportSignal;
    public final Provider<Set<ListenerPair<ReportListener>>> reportSignalSet;
    public final Provider<ReportStore> reportStore;
    public final Provider<WorkScheduler> scheduler;
    public final Provider<Set<ListenerPair<JobListener>>> workSignalSet;
    public final Provider<ListenerPair<JobListener>> workSignal;
    public final Provider<ListenerPair<JobListener>> jobSignal;
    public final Provider<Set<ListenerPair<JobListener>>> jobSignalSet;
    public final Provider<JobStore> jobStore;
    public final Provider<CookieStore> cookieStore;
    public final Provider<ListenerPair<AdEventListener>> cookieSignal;
    public final Provider<ListenerPair<AdEventListener>> storageSignal;
    public final Provider<Set<ListenerPair<AdEventListener>>> storageSignalSet;
    public final Provider<StorageStore> storageStore;
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> adListenerSet;
    public final Provider<com.google.android.gms.internal.ads.x2_2> adListenerStore;
    public final Provider<ListenerPair<LifecycleListener>> lifecycleSignal;
    public final Provider<Set<ListenerPair<LifecycleListener>>> lifecycleSignalSet;
    public final Provider<LifecycleStore> lifecycleStore;
    public final Provider<ListenerPair<ConsentListener>> permissionSignal;
    public final Provider<ListenerPair<ConsentListener>> consentSignal;
    public final Provider<Set<ListenerPair<ConsentListener>>> consentSignalSet;
    public final Provider<ConsentStore> consentStore;
    public final Provider<ListenerPair<TrackingListener>> trackingSignal;
    public final Provider<Set<ListenerPair<TrackingListener>>> trackingSignalSet;
    public final Provider<TrackingStore> trackingStore;
    public final Provider<Set<ListenerPair<NetworkListener>>> deviceSignalSet;
    public final Provider<Set<ListenerPair<NetworkListener>>> networkSignalSet;
    public final Provider<Set<ListenerPair<NetworkListener>>> mergedSignalSet;
    public final Provider<com.google.android.gms.internal.ads.w2_2> webViewStore;
    public final Provider<AdRenderer> rendererStore;
    public final Provider<com.google.android.gms.ads.internal.a_2> settingsStore;
    public final Provider<Set<ListenerPair<ContextListener>>> contextSignalSet;
    public final Provider<ContextSignalStore> contextStore2;
    public final Provider<FinalStore> finalStore;

    /**
     * providerModule and appModule are dereferenced right away, so passing null for either throws
     * NullPointerException before any field past viewBinder is set. viewState and viewBinder are
     * only handed to provider constructors here, so a null for them is not caught by this code.
     */
    public AdsComponent2(
            ProviderModule providerModule,
            AppModule appModule,
            ViewState viewState,
            ViewBinder viewBinder) {
        this.providerModule = providerModule;
        this.appModule = appModule;
        // Must be set before signalStore and workSignal are built, since both factories receive
        // this field. Reading a blank final field by simple name before its assignment does not
        // compile, so the order of these assignments is enforced.
        this.eventCounter = new com.google.android.gms.internal.ads.m2_2(4);
        this.viewState = viewState;
        this.viewBinder = viewBinder;
        this.cacheBuffer = new SettingsModule(4);
        this.ticketPool = new TicketPool(3);
        // Every factory that receives viewModel needs it assigned first; it is created before all
        // of them.
        this.viewModel = new AdViewModelProvider(viewState);
        Provider contextFactory = new SwitchingFactory(appModule.applicationContext, viewModel, providerModule.adDataSource, 18);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // This ternary recurs for most factories: the factory is wrapped in a new CachingProvider
        // unless it already is one, so no provider ends up wrapped twice. The wrapper, not the raw
        // factory, is stored in the field and passed on.
        this.contextStore = !(contextFactory instanceof CachingProvider) ? new CachingProvider<>(contextFactory) : contextFactory;
        Provider signalFactory = new ModuleFactory(eventCounter, contextStore, 1);
        // Depends on eventCounter and on the wrapped contextStore, not on contextFactory, so later
        // consumers share the wrapper.
        this.signalStore = !(signalFactory instanceof CachingProvider) ? new CachingProvider<>(signalFactory) : signalFactory;
        Provider deviceInfoFactory = new SetStoreFactory(providerModule.deviceProperties, 5);
        this.deviceInfo = !(deviceInfoFactory instanceof CachingProvider) ? new CachingProvider<>(deviceInfoFactory) : deviceInfoFactory;
        Provider configJsonFactory = new StoreFactory(viewModel, 6);
        this.configJson = !(configJsonFactory instanceof CachingProvider) ? new CachingProvider<>(configJsonFactory) : configJsonFactory;
        // adConfig combines viewModel, the module's requestConfig, the wrapped configJson and a
        // shared ConfigFactoryHolder instance; configJson must therefore come first.
        Provider adConfigFactory = new CompositeFactory(viewModel, providerModule.requestConfig, configJson, ConfigFactoryHolder.INSTANCE, 0);
        this.adConfig = !(adConfigFactory instanceof CachingProvider) ? new CachingProvider<>(adConfigFactory) : adConfigFactory;
        Provider adSettingsFactory = new ListenerFactory(appModule.context, adConfig, 3);
        this.adSettings = !(adSettingsFactory instanceof CachingProvider) ? new CachingProvider<>(adSettingsFactory) : adSettingsFactory;
        Provider adSignalsFactory = new SwitchingFactory(adConfig, deviceInfo, SignalBuilderHolder.INSTANCE, 4);
        this.adSignals = !(adSignalsFactory instanceof CachingProvider) ? new CachingProvider<>(adSignalsFactory) : adSignalsFactory;
        // adLoader sits on top of deviceInfo, adSettings and adSignals, which are all built above,
        // plus the module's executor and timeSource. It is reused later by signalSets,
        // adLoaderSignalSet, networkSignalSet and the final presenter.
        Provider adLoaderFactory = new AdLoaderFactory(deviceInfo, adSettings, providerModule.executor, adSignals, providerModule.timeSource, 1);
        this.adLoader = !(adLoaderFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderFactory) : adLoaderFactory;
        // This single instance is passed to many factories below, as distinct from
        // providerModule.executor. Both kinds of executor appear together in AdResponseFactory.
        DefaultExecutorFactory defaultExecutor = DefaultExecutorHolder.INSTANCE;
        Provider signalSetsFactory = new SwitchingFactory(adLoader, defaultExecutor, configJson, 6);
        this.signalSets = !(signalSetsFactory instanceof CachingProvider) ? new CachingProvider<>(signalSetsFactory) : signalSetsFactory;
        int emptySize = ProviderSetFactory.EMPTY_SIZE;
        // Single-item providers and set providers go in separate lists, so interleaving the add
        // calls below does not mix them. Each list's initial capacity equals the number of entries
        // it ends with; here that is 1 single and 3 sets.
        List signalProviders = new ArrayList<>(1);
        List signalSetProviders = new ArrayList<>(3);
        signalSetProviders.add(appModule.firstSignalListeners);
        signalSetProviders.add(appModule.secondSignalListeners);
        signalProviders.add(signalStore);
        signalSetProviders.add(signalSets);
        // Not wrapped in CachingProvider, so every get() on listenerSets goes straight to
        // ProviderSetFactory. The same holds for each ProviderSetFactory field below.
        this.listenerSets = new ProviderSetFactory<>(signalProviders, signalSetProviders);
        Provider moduleInfoFactory = new SetStoreFactory(listenerSets, 8);
        this.moduleInfo = !(moduleInfoFactory instanceof CachingProvider) ? new CachingProvider<>(moduleInfoFactory) : moduleInfoFactory;
        // Unlike the others, this one is a shared INSTANCE rather than a newly constructed
        // factory, but it goes through the same wrapping check.
        Provider sharedStateFactory = SharedStateHolder.INSTANCE;
        this.sharedState = !(sharedStateFactory instanceof CachingProvider) ? new CachingProvider<>(sharedStateFactory) : sharedStateFactory;
        Provider pingStoreFactory = new ListenerFactory(sharedState, providerModule.executor, 6);
        this.pingStore = !(pingStoreFactory instanceof CachingProvider) ? new CachingProvider<>(pingStoreFactory) : pingStoreFactory;
        // tracker and clickTracker are stored unwrapped; clickTracker must exist before
        // viewabilityLogger, which takes it as its fourth input.
        this.tracker = new TrackerProvider(viewState);
        this.clickTracker = new ClickTrackerProvider(viewState);
        Provider viewabilityFactory = new CompositeFactory(providerModule.eventLogger, providerModule.reportingConfig, viewModel, clickTracker, 28);
        this.viewabilityLogger = !(viewabilityFactory instanceof CachingProvider) ? new CachingProvider<>(viewabilityFactory) : viewabilityFactory;
        // The double cast through raw Provider compiles whatever ViewFactory's generic type is. A
        // mismatch would only appear as a ClassCastException where a get() result is used as a
        // View.
        this.adView = (Provider<View>) (Provider) new ViewFactory(viewBinder);
        // Takes twelve dependencies, including both the shared defaultExecutor and the module's
        // executor and scheduledExecutor, together with adView and viewabilityLogger. That is why
        // those three are built just before it.
        Provider adResponseFactory = new AdResponseFactory(
                appModule.context,
                defaultExecutor,
                providerModule.executor,
                providerModule.scheduledExecutor,
                tracker,
                viewModel,
                appModule.adUnitConfig,
                viewabilityLogger,
                adView,
                providerModule.requestQueue,
                appModule.gestureTracker,
                providerModule.signalConfig,
                0);
        this.adResponseStore = !(adResponseFactory instanceof CachingProvider) ? new CachingProvider<>(adResponseFactory) : adResponseFactory;
        // Unwrapped and cast through raw Provider like adView, so each get() reaches SignalFactory
        // directly.
        this.pingSignal = (Provider<ListenerPair<PingListener>>) (Provider) new SignalFactory(adResponseStore, defaultExecutor, 3);
        List pingProviders = new ArrayList<>(3);
        List pingSetProviders = new ArrayList<>(2);
        pingProviders.add(appModule.pingListener);
        pingSetProviders.add(appModule.firstPingListeners);
        pingSetProviders.add(appModule.secondPingListeners);
        pingProviders.add(pingStore);
        pingProviders.add(pingSignal);
        // Ends with 3 single-item providers (appModule.pingListener, pingStore, pingSignal) and 2
        // set providers, matching the capacities 3 and 2.
        this.pingSignalSets = new ProviderSetFactory<>(pingProviders, pingSetProviders);
        // impressionStore is derived from the ping set; cookieStore later takes impressionStore,
        // so this chain also feeds the storage listeners.
        Provider impressionFactory = new StoreFactory(pingSignalSets, 11);
        this.impressionStore = !(impressionFactory instanceof CachingProvider) ? new CachingProvider<>(impressionFactory) : impressionFactory;
        Provider touchFactory = new TouchStoreFactory(appModule.context,
                providerModule.sdkInfo,
                providerModule.analyticsSink,
                tracker,
                viewModel,
                providerModule.eventLogger,
                1);
        this.touchStore = !(touchFactory instanceof CachingProvider) ? new CachingProvider<>(touchFactory) : touchFactory;
        Provider contentFactory = new ContentStoreFactory(appModule.context,
                providerModule.sdkInfo,
                tracker,
                viewModel,
                providerModule.eventLogger,
                providerModule.experimentFlags,
                appModule.adUnitId,
                2);
        this.contentStore = !(contentFactory instanceof CachingProvider) ? new CachingProvider<>(contentFactory) : contentFactory;
        // touchStore, defaultExecutor and contentStore are also passed, in the same order, for
        // interstitialSignal, lifecycleSignal and trackingSignal, each with its own trailing
        // integer. Each gets its own CachingProvider, so they do not share a wrapper.
        Provider videoSignalFactory = new SwitchingFactory(touchStore, defaultExecutor, contentStore, 15);
        this.videoSignal = !(videoSignalFactory instanceof CachingProvider) ? new CachingProvider<>(videoSignalFactory) : videoSignalFactory;
        Provider clickSignalFactory = new PairingFactory(sharedState, providerModule.executor, 3);
        this.clickSignal = !(clickSignalFactory instanceof CachingProvider) ? new CachingProvider<>(clickSignalFactory) : clickSignalFactory;
        // Stored unwrapped, unlike videoSignal and clickSignal just above.
        this.viewSignal = (Provider<ListenerPair<VideoListener>>) (Provider) new ListenerFactory(adResponseStore, defaultExecutor, 4);

        // Video lists end with 5 single-item providers and 2 set providers: two single listeners
        // and two sets from AppModule, plus videoSignal, clickSignal and viewSignal built here.
        List videoProviders = new ArrayList<>(5);
        List videoSetProviders = new ArrayList<>(2);
        videoProviders.add(appModule.firstVideoListener);
        videoProviders.add(appModule.secondVideoListener);
        videoSetProviders.add(appModule.firstVideoListeners);
        videoSetProviders.add(appModule.secondVideoListeners);
        videoProviders.add(videoSignal);
        videoProviders.add(clickSignal);
        videoProviders.add(viewSignal);
        this.videoSignalSet = new ProviderSetFactory<>(videoProviders, videoSetProviders);

        Provider adEventsFactory = new StoreFactory(videoSignalSet, 10);
        this.adEvents = !(adEventsFactory instanceof CachingProvider) ? new CachingProvider<>(adEventsFactory) : adEventsFactory;
        Provider interstitialFactory = new SwitchingFactory(touchStore, defaultExecutor, contentStore, 16);
        this.interstitialSignal = !(interstitialFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialFactory) : interstitialFactory;
        Provider rewardFactory = new PairingFactory(sharedState, providerModule.executor, 4);
        this.rewardSignal = !(rewardFactory instanceof CachingProvider) ? new CachingProvider<>(rewardFactory) : rewardFactory;
        Provider adOverlayFactory = new ListenerFactory(sharedState, providerModule.executor, 8);
        this.adOverlaySignal = !(adOverlayFactory instanceof CachingProvider) ? new CachingProvider<>(adOverlayFactory) : adOverlayFactory;
        // A set with one built provider and one AppModule set. It feeds cueStore, and cueStore in
        // turn feeds bannerSignal and reportSignal, so it must exist before both.
        List adOverlayProviders = new ArrayList<>(1);
        List adOverlaySetProviders = new ArrayList<>(1);
        adOverlaySetProviders.add(appModule.overlayListeners);
        adOverlayProviders.add(adOverlaySignal);
        this.adOverlaySet = new ProviderSetFactory<>(adOverlayProviders, adOverlaySetProviders);
        Provider cueFactory = new SignalFactory(adOverlaySet, viewModel, 8);
        this.cueStore = !(cueFactory instanceof CachingProvider) ? new CachingProvider<>(cueFactory) : cueFactory;
        this.bannerSignal = (Provider<ListenerPair<InterstitialListener>>) (Provider) new SignalFactory(cueStore, defaultExecutor, 1);
        this.nativeSignal = (Provider<ListenerPair<InterstitialListener>>) (Provider) new ListenerFactory(adResponseStore, defaultExecutor, 5);
        // Same inputs as signalSets (adLoader, defaultExecutor, configJson) with a different
        // trailing integer, under a separate wrapper; networkSignalSet repeats the pattern.
        Provider adLoaderSignalFactory = new SwitchingFactory(adLoader, defaultExecutor, configJson, 5);
        this.adLoaderSignalSet = !(adLoaderSignalFactory instanceof CachingProvider) ? new CachingProvider<>(adLoaderSignalFactory) : adLoaderSignalFactory;
        // Interstitial lists end with 6 single-item providers and 3 set providers. The
        // adLoaderSignalSet wrapper counts as a set provider, not a single one.
        List interstitialProviders = new ArrayList<>(6);
        List interstitialSetProviders = new ArrayList<>(3);
        interstitialProviders.add(appModule.firstInterstitialListener);
        interstitialProviders.add(appModule.secondInterstitialListener);
        interstitialSetProviders.add(appModule.firstInterstitialListeners);
        interstitialSetProviders.add(appModule.secondInterstitialListeners);
        interstitialProviders.add(interstitialSignal);
        interstitialProviders.add(rewardSignal);
        interstitialProviders.add(bannerSignal);
        interstitialProviders.add(nativeSignal);
        interstitialSetProviders.add(adLoaderSignalSet);
        this.interstitialSignalSet = new ProviderSetFactory<>(interstitialProviders, interstitialSetProviders);
        // The coordinator is derived only from interstitialSignalSet. It is returned by
        // getCoordinator and is an input to scheduler.
        Provider coordinatorFactory = new SetStoreFactory(interstitialSignalSet, 7);
        this.coordinator = !(coordinatorFactory instanceof CachingProvider) ? new CachingProvider<>(coordinatorFactory) : coordinatorFactory;
        Provider playbackFactory = new PairingFactory(viewModel, providerModule.reportingConfig, 5);
        this.playbackStore = !(playbackFactory instanceof CachingProvider) ? new CachingProvider<>(playbackFactory) : playbackFactory;
        // playbackSignal wraps the cached playbackStore without its own CachingProvider; the
        // playback set pairs it with AppModule's playbackListeners.
        this.playbackSignal = (Provider<ListenerPair<PlaybackStore>>) (Provider) new PairingFactory(playbackStore, defaultExecutor, 1);
        List playbackProviders = new ArrayList<>(1);
        List playbackSetProviders = new ArrayList<>(1);
        playbackSetProviders.add(appModule.playbackListeners);
        playbackProviders.add(playbackSignal);
        this.playbackSignalSet = new ProviderSetFactory<>(playbackProviders, playbackSetProviders);
        Provider mediaStoreFactory = new SetStoreFactory(playbackSignalSet, 13);
        this.mediaStore = !(mediaStoreFactory instanceof CachingProvider) ? new CachingProvider<>(mediaStoreFactory) : mediaStoreFactory;
        Provider mediaSignalFactory = new SignalFactory(sharedState, providerModule.executor, 7);
        this.mediaSignal = !(mediaSignalFactory instanceof CachingProvider) ? new CachingProvider<>(mediaSignalFactory) : mediaSignalFactory;
        List mediaProviders = new ArrayList<>(1);
        List mediaSetProviders = new ArrayList<>(1);
        mediaSetProviders.add(appModule.mediaListeners);
        mediaProviders.add(mediaSignal);
        this.mediaSignalSet = new ProviderSetFactory<>(mediaProviders, mediaSetProviders);
        Provider mediaSetFactory = new StoreFactory(mediaSignalSet, 17);
        this.mediaSetProvider = !(mediaSetFactory instanceof CachingProvider) ? new CachingProvider<>(mediaSetFactory) : mediaSetFactory;
        Provider sessionFactory = new ListenerFactory(sharedState, providerModule.executor, 7);
        this.sessionSignal = !(sessionFactory instanceof CachingProvider) ? new CachingProvider<>(sessionFactory) : sessionFactory;
        // Assigned straight to a generic field from a raw-typed constructor, so no cast is
        // written. It is left unwrapped and depends on cueStore.
        this.reportSignal = new PairingFactory(cueStore, defaultExecutor, 0);
        List reportProviders = new ArrayList<>(2);
        List reportSetProviders = new ArrayList<>(1);
        reportSetProviders.add(appModule.reportListeners);
        reportProviders.add(sessionSignal);
        reportProviders.add(reportSignal);
        this.reportSignalSet = new ProviderSetFactory<>(reportProviders, reportSetProviders);
        Provider reportFactory = new StoreFactory(reportSignalSet, 12);
        this.reportStore = !(reportFactory instanceof CachingProvider) ? new CachingProvider<>(reportFactory) : reportFactory;
        // Requires coordinator and reportStore to exist; in turn, workSignalSet and
        // deviceSignalSet need scheduler. This is why the interstitial and report chains come
        // before the job and network sets.
        Provider schedulerFactory = new SwitchingFactory(viewModel, coordinator, reportStore, 11);
        this.scheduler = !(schedulerFactory instanceof CachingProvider) ? new CachingProvider<>(schedulerFactory) : schedulerFactory;
        // The same WorkSignalFactory class is used twice with different inputs. This one takes
        // viewBinder and scheduler and is stored unwrapped as a set provider; the next takes
        // eventCounter and contextStore and is wrapped as a single-item provider.
        this.workSignalSet = new WorkSignalFactory(viewBinder, scheduler);
        Provider workSignalFactory = new WorkSignalFactory(eventCounter, contextStore);
        this.workSignal = !(workSignalFactory instanceof CachingProvider) ? new CachingProvider<>(workSignalFactory) : workSignalFactory;
        this.jobSignal = (Provider<ListenerPair<JobListener>>) (Provider) new SignalFactory(adResponseStore, defaultExecutor, 4);
        // Job lists end with 6 single-item providers (four AppModule listeners, workSignal,
        // jobSignal) and 4 set providers (three AppModule sets and workSignalSet). The adds are
        // interleaved, but each goes to its own list.
        List jobProviders = new ArrayList<>(6);
        List jobSetProviders = new ArrayList<>(4);
        jobProviders.add(appModule.firstJobListener);
        jobProviders.add(appModule.secondJobListener);
        jobProviders.add(appModule.thirdJobListener);
        jobSetProviders.add(appModule.firstJobListeners);
        jobSetProviders.add(appModule.secondJobListeners);
        jobSetProviders.add(appModule.thirdJobListeners);
        jobProviders.add(appModule.fourthJobListener);
        jobSetProviders.add(workSignalSet);
        jobProviders.add(workSignal);
        jobProviders.add(jobSignal);
        this.jobSignalSet = new ProviderSetFactory<>(jobProviders, jobSetProviders);
        Provider jobStoreFactory = new SetStoreFactory(jobSignalSet, 9);
        this.jobStore = !(jobStoreFactory instanceof CachingProvider) ? new CachingProvider<>(jobStoreFactory) : jobStoreFactory;
        Provider cookieFactory = new StoreFactory(impressionStore, 9);
        this.cookieStore = !(cookieFactory instanceof CachingProvider) ? new CachingProvider<>(cookieFactory) : cookieFactory;
        // Unwrapped ModuleFactory over the shared eventCounter and the cached cookieStore, the
        // same factory class as signalStore but with trailing 0.
        this.cookieSignal = new ModuleFactory(eventCounter, cookieStore, 0);
        Provider storageSignalFactory = new SignalFactory(sharedState, providerModule.executor, 6);
        this.storageSignal = !(storageSignalFactory instanceof CachingProvider) ? new CachingProvider<>(storageSignalFactory) : storageSignalFactory;
        List storageProviders = new ArrayList<>(2);
        List storageSetProviders = new ArrayList<>(1);
        storageSetProviders.add(appModule.storageListeners);
        storageProviders.add(cookieSignal);
        storageProviders.add(storageSignal);
        this.storageSignalSet = new ProviderSetFactory<>(storageProviders, storageSetProviders);
        Provider storageStoreFactory = new SetStoreFactory(storageSignalSet, 11);
        this.storageStore = !(storageStoreFactory instanceof CachingProvider) ? new CachingProvider<>(storageStoreFactory) : storageStoreFactory;
        // Collections.emptyList() is immutable, so this set has no single-item providers. Adding
        // one would throw UnsupportedOperationException unless this is first replaced by an
        // ArrayList; the same holds for the other empty lists below.
        List adListenerProviders = Collections.emptyList();
        List adListenerSetProviders = new ArrayList<>(1);
        adListenerSetProviders.add(appModule.adListeners);
        this.adListenerSet = new ProviderSetFactory<>(adListenerProviders, adListenerSetProviders);
        Provider adListenerFactory = new AdListenerFactory(adListenerSet);
        this.adListenerStore = !(adListenerFactory instanceof CachingProvider) ? new CachingProvider<>(adListenerFactory) : adListenerFactory;
        Provider lifecycleSignalFactory = new SwitchingFactory(touchStore, defaultExecutor, contentStore, 14);
        this.lifecycleSignal = !(lifecycleSignalFactory instanceof CachingProvider) ? new CachingProvider<>(lifecycleSignalFactory) : lifecycleSignalFactory;
        List lifecycleProviders = new ArrayList<>(1);
        // The lifecycle set is the reverse case: one single-item provider and no set providers.
        List lifecycleSetProviders = Collections.emptyList();
        lifecycleProviders.add(lifecycleSignal);
        this.lifecycleSignalSet = new ProviderSetFactory<>(lifecycleProviders, lifecycleSetProviders);
        Provider lifecycleStoreFactory = new SetStoreFactory(lifecycleSignalSet, 12);
        this.lifecycleStore = !(lifecycleStoreFactory instanceof CachingProvider) ? new CachingProvider<>(lifecycleStoreFactory) : lifecycleStoreFactory;
        Provider permissionFactory = new SignalFactory(sharedState, providerModule.executor, 5);
        this.permissionSignal = !(permissionFactory instanceof CachingProvider) ? new CachingProvider<>(permissionFactory) : permissionFactory;
        this.consentSignal = (Provider<ListenerPair<ConsentListener>>) (Provider) new PairingFactory(adResponseStore, defaultExecutor, 2);
        List consentProviders = new ArrayList<>(2);
        List consentSetProviders = new ArrayList<>(1);
        consentSetProviders.add(appModule.consentListeners);
        consentProviders.add(permissionSignal);
        consentProviders.add(consentSignal);
        this.consentSignalSet = new ProviderSetFactory<>(consentProviders, consentSetProviders);
        // consentStore is left unwrapped and becomes the first input of trackingStore, so that
        // store's factory reaches ConsentStoreFactory on each get().
        this.consentStore = new ConsentStoreFactory(consentSignalSet);
        Provider trackingSignalFactory = new SwitchingFactory(touchStore, defaultExecutor, contentStore, 13);
        this.trackingSignal = !(trackingSignalFactory instanceof CachingProvider) ? new CachingProvider<>(trackingSignalFactory) : trackingSignalFactory;
        List trackingProviders = new ArrayList<>(1);
        List trackingSetProviders = Collections.emptyList();
        trackingProviders.add(trackingSignal);
        this.trackingSignalSet = new ProviderSetFactory<>(trackingProviders, trackingSetProviders);
        // trackingStore combines consent and tracking sets with both defaultExecutor and the
        // module's scheduledExecutor.
        Provider trackingStoreFactory = new CompositeFactory(consentStore, trackingSignalSet, defaultExecutor, providerModule.scheduledExecutor, 5);
        this.trackingStore = !(trackingStoreFactory instanceof CachingProvider) ? new CachingProvider<>(trackingStoreFactory) : trackingStoreFactory;
        // Built from the same viewBinder and scheduler pair as workSignalSet, but it is a separate
        // provider of network listener sets, cast through raw Provider.
        this.deviceSignalSet = (Provider<Set<ListenerPair<NetworkListener>>>) (Provider) new DeviceSignalFactory(viewBinder, scheduler);
        Provider networkSignalFactory = new SwitchingFactory(adLoader, defaultExecutor, configJson, 7);
        this.networkSignalSet = !(networkSignalFactory instanceof CachingProvider) ? new CachingProvider<>(networkSignalFactory) : networkSignalFactory;
        // The merged set has no single-item providers and three set providers: AppModule's
        // networkListeners, deviceSignalSet and networkSignalSet.
        List mergedProviders = Collections.emptyList();
        List mergedSetProviders = new ArrayList<>(3);
        mergedSetProviders.add(appModule.networkListeners);
        mergedSetProviders.add(deviceSignalSet);
        mergedSetProviders.add(networkSignalSet);
        this.mergedSignalSet = new ProviderSetFactory<>(mergedProviders, mergedSetProviders);
        Provider webViewFactory = new SwitchingFactory(appModule.applicationContext, mergedSignalSet, viewModel, 19);
        this.webViewStore = !(webViewFactory instanceof CachingProvider) ? new CachingProvider<>(webViewFactory) : webViewFactory;
        // Receives providerModule.eventCounter, the module's field, not the eventCounter created
        // in this constructor; it is also the only user of ticketPool.
        Provider rendererFactory = new RendererFactory(ticketPool,
                appModule.applicationContext,
                providerModule.requestConfig,
                viewModel,
                providerModule.eventCounter);
        this.rendererStore = !(rendererFactory instanceof CachingProvider) ? new CachingProvider<>(rendererFactory) : rendererFactory;
        // settingsStore depends on rendererStore, so the renderer must be built first.
        Provider settingsFactory = new SettingsFactory(cacheBuffer, appModule.applicationContext, rendererStore);
        this.settingsStore = !(settingsFactory instanceof CachingProvider) ? new CachingProvider<>(settingsFactory) : settingsFactory;
        List contextProviders = Collections.emptyList();
        List contextSetProviders = new ArrayList<>(1);
        contextSetProviders.add(appModule.contextListeners);
        this.contextSignalSet = new ProviderSetFactory<>(contextProviders, contextSetProviders);
        Provider contextSignalFactory = new StoreFactory(contextSignalSet, 13);
        this.contextStore2 = !(contextSignalFactory instanceof CachingProvider) ? new CachingProvider<>(contextSignalFactory) : contextSignalFactory;
        // The last provider takes seventeen inputs from across the graph, among them adEvents,
        // impressionStore, storageStore, webViewStore, adLoader, settingsStore, rendererStore,
        // contextStore2 and mediaSetProvider. All of these are assigned above, which is why it is
        // built last.
        Provider finalFactory = new PresenterFactory(
                adEvents,
                impressionStore,
                appModule.adMetadata,
                storageStore,
                appModule.appEventSink,
                providerModule.executor,
                webViewStore,
                adLoader,
                settingsStore,
                rendererStore,
                providerModule.requestQueue,
                contextStore2,
                providerModule.eventLogger,
                providerModule.reportingConfig,
                providerModule.analyticsSink,
                providerModule.experimentFlags,
                mediaSetProvider,
                1
        );
        this.finalStore = !(finalFactory instanceof CachingProvider) ? new CachingProvider<>(finalFactory) : finalFactory;
    }

    /**
     * Each call resolves the coordinator provider, a CachingProvider over SetStoreFactory on
     * interstitialSignalSet; whatever it computes happens at the first call, not during
     * construction.
     */
    @Override
    public final Coordinator getCoordinator() {
        return coordinator.get();
    }
}
