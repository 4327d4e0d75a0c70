/*
 * Builds, in a single constructor, the provider graph for one ad request, and hands out the
 * emitters and components that the graph produces. Each binding is a factory that takes earlier
 * providers as inputs, so the constructor must create them in dependency order; a field read
 * before it is assigned would be captured as null. For each event kind, single listener providers
 * and listener-set providers, taken from NetworkModule and from local bindings, are merged by
 * SetFactory and fed to an emitter factory. The accessors only call get() on these providers or
 * assemble objects from their results, so an emitter returned by one accessor is the same memoized
 * instance that another accessor passes into the objects it builds.
 */
package ads.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Implements the BaseAdComponent accessors. Every field is final and must be assigned exactly once
 * in the constructor, so no field reference can be replaced after construction.
 */
public final class AdsComponent extends BaseAdComponent {
  /**
   * The four modules are kept as fields so that the accessors can read values straight from them,
   * such as the request tracker and context, the settings-held adapter and keyword module, and
   * network-supplied providers, outside the provider graph.
   */
  public final AppModule appModule;
  public final NetworkModule networkModule;
  /**
   * Constructed here rather than taken from AppModule. The same instance feeds the bidder click
   * listener, the signal show listener and the tracker ad-event listener. WebView content instead
   * gets AppModule's separate loaderFactoryProvider.
   */
  public final com.google.android.gms.internal.ads.m2_2 adLoaderFactory;
  public final RequestModule requestModule;
  public final SettingsModule settingsModule;
  /**
   * Used only as the first input of the ad manager binding.
   */
  public final clock.ClockModule clockProvider;
  /**
   * Used only as the first input of the WebView content binding.
   */
  public final TimeModule timeProvider;
  /**
   * Not wrapped in DoubleCheck, so each get() goes straight to RequestContextFactory. It is an
   * input to many bindings, from signals and JSON to the overlay, dispatcher, policy, rewarded
   * content and OMID.
   */
  public final Provider<RequestContext> contextProvider;
  /**
   * A raw type, so the signals result type is not checked at compile time. It feeds only the
   * bidder click listener and the signal show listener.
   */
  public final Provider signalsProvider;
  public final Provider<ListenerPair<ClickListener>> bidderProvider;
  public final Provider<AdConfig> configProvider;
  public final Provider<JSONObject> jsonProvider;
  public final Provider<AdResponse> responseProvider;
  public final Provider<ResponseStore> storageProvider;
  public final Provider<ResponseHandler> executorProvider;
  /**
   * The memoized loader is the first input of four listener bindings (the click set, load set,
   * ad-event set and OMID set) and of the native ad loader.
   */
  public final Provider<com.google.android.gms.internal.ads.p2_2> loaderProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> requestProvider;
  public final Provider<com.google.android.gms.internal.ads.g2_2> tokenProvider;
  public final Provider<AdapterHolder> adapterHolderProvider;
  public final Provider<ListenerPair<ClickListener>> listenerProvider;
  public final Provider<Set<ListenerPair<ClickListener>>> listenersSetProvider;
  public final Provider<ClickEmitter> eventProvider;
  /**
   * One memoized session is paired with an executor and registered as an impression, load,
   * WebView, close, video, ad-event and failure listener, so all of those events reach the same
   * instance. It is also passed directly into the unified adapter module.
   */
  public final Provider<com.google.android.gms.internal.ads.u2_2> sessionProvider;
  public final Provider<ListenerPair<ImpressionListener>> viewProvider;
  public final Provider<AdTracker> trackerProvider;
  public final Provider<RequestState> stateProvider;
  public final Provider<AdOverlay> overlayProvider;
  public final Provider<View> viewHolderProvider;
  /**
   * The memoized dispatcher is likewise registered for impression, load, close, show and failure
   * events. Only some of those pairings are memoized themselves.
   */
  public final Provider<com.google.android.gms.internal.ads.o2_2> dispatcherProvider;
  public final Provider<ListenerPair<ImpressionListener>> bannerProvider;
  public final Provider<MediationAdapter> adapterProvider;
  public final Provider<MediationAdapterFactory> adapterFactoryProvider;
  public final Provider<ListenerPair<LoadListener>> interstitialProvider;
  public final Provider<ListenerPair<LoadListener>> videoProvider;
  public final Provider<ListenerPair<com.google.android.gms.internal.ads.s2_2>> webViewProvider;
  public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.s2_2>>> webViewSetProvider;
  public final Provider<WebViewEmitter> cookieProvider;
  public final Provider<ListenerPair<LoadListener>> adapterLoadListenerProvider;
  public final Provider<ListenerPair<LoadListener>> dispatcherLoadListenerProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> loaderLoadListenersProvider;
  public final Provider<Set<ListenerPair<LoadListener>>> loadListenersSetProvider;
  /**
   * Holds the load emitter built from the merged load listener set. getLoadEmitter returns it, and
   * the policy binding takes it as an input.
   */
  public final Provider<LoadEmitter> consentProvider;
  /**
   * Built from the load emitter and then turned by settingsModule into the asset impression set,
   * the metadata set, the failure set and the cue listeners. Through the load emitter, policy
   * therefore depends on every load listener binding.
   */
  public final Provider<AdPolicy> policyProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> assetProvider;
  public final Provider<Placeholder> placeholderProvider;
  public final Provider<View> cacheProvider;
  public final Provider<com.google.android.gms.internal.ads.z2_2> prefetchProvider;
  public final Provider<ListenerPair<ImpressionListener>> prefetchSetProvider;
  public final Provider<Set<ListenerPair<ImpressionListener>>> impressionListenersSetProvider;
  public final Provider<ImpressionEmitter> reportProvider;
  public final Provider<ListenerPair<CloseListener>> uploadProvider;
  public final Provider<ListenerPair<CloseListener>> sessionCloseListenerProvider;
  public final Provider<ListenerPair<CloseListener>> dispatcherCloseListenerProvider;
  public final Provider<Set<ListenerPair<CloseListener>>> closeListenersSetProvider;
  public final Provider<CloseEmitter> closeEmitterProvider;
  public final Provider<RewardListener> rewardProvider;
  public final Provider<ListenerPair<RewardListener>> rewardListenerProvider;
  public final Provider<Set<ListenerPair<RewardListener>>> rewardListenersSetProvider;
  public final Provider<RewardEmitter> rewardEmitterProvider;
  public final Provider<ListenerPair<VideoListener>> videoListenerProvider;
  public final Provider<Set<ListenerPair<VideoListener>>> videoListenersSetProvider;
  public final Provider<VideoEmitter> videoEmitterProvider;
  public final Provider<ListenerPair<ShowListener>> signalShowListenerProvider;
  public final Provider<ListenerPair<ShowListener>> dispatcherShowListenerProvider;
  public final Provider<RewardedContent> rewardedContentProvider;
  public final Provider<ListenerPair<ShowListener>> rewardedShowListenerProvider;
  public final Provider<ListenerPair<ShowListener>> contentShowListenerProvider;
  public final Provider<Set<ListenerPair<ShowListener>>> showListenersSetProvider;
  public final Provider<ShowEmitter> showEmitterProvider;
  public final Provider<ImpressionTracker> impressionTrackerProvider;
  public final Provider<ListenerPair<client.AdEventListener>> trackerAdEventListenerProvider;
  public final Provider<ListenerPair<client.AdEventListener>> sessionAdEventListenerProvider;
  public final Provider<Set<ListenerPair<client.AdEventListener>>> loaderAdEventListenersProvider;
  public final Provider<ListenerPair<client.AdEventListener>> rewardedAdEventListenerProvider;
  public final Provider<Set<ListenerPair<client.AdEventListener>>> adEventListenersSetProvider;
  public final Provider<AdEventEmitter> adEventEmitterProvider;
  public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> appEventListenersSetProvider;
  public final Provider<com.google.android.gms.internal.ads.x2_2> appEventEmitterProvider;
  public final Provider<ListenerPair<MetadataListener>> metadataListenerProvider;
  public final Provider<Set<ListenerPair<MetadataListener>>> policyMetadataListenersProvider;
  public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenersSetProvider;
  public final Provider<MetadataEmitter> metadataEmitterProvider;
  public final Provider<ListenerPair<FailureListener>> sessionFailureListenerProvider;
  public final Provider<ListenerPair<FailureListener>> dispatcherFailureListenerProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> policyFailureListenersProvider;
  public final Provider<Set<ListenerPair<FailureListener>>> failureListenersSetProvider;
  public final Provider<FailureEmitter> failureEmitterProvider;
  public final Provider<ListenerPair<FailureReportListener>> failureReportListenerProvider;
  public final Provider<Set<ListenerPair<FailureReportListener>>> failureReportListenersSetProvider;
  public final Provider<FailureDispatcher> failureDispatcherProvider;
  public final Provider<InitListener> initListenerProvider;
  public final Provider<Set<ListenerPair<InitListener>>> initListenersProvider;
  public final Provider<Set<ListenerPair<InitListener>>> initListenersSetProvider;
  public final Provider<InitEmitter> initEmitterProvider;
  public final Provider<EventRouter> eventRouterProvider;
  public final Provider<Set<ListenerPair<OmidListener>>> loaderOmidListenersProvider;
  public final Provider<Set<ListenerPair<OmidListener>>> omidListenersSetProvider;
  public final Provider<com.google.android.gms.internal.ads.w2_2> omidProvider;
  public final Provider<AdWebViewContent> webViewContentProvider;
  public final Provider<com.google.android.gms.ads.internal.a_2> adManagerProvider;
  public final Provider<ListenerPair<PaidEventListener>> paidEventListenerProvider;
  public final Provider<Set<ListenerPair<PaidEventListener>>> paidEventListenersSetProvider;
  public final Provider<PaidEventEmitter> paidEventEmitterProvider;
  public final Provider<NativeAdLoader> nativeAdLoaderProvider;

  /**
   * appModule and networkModule are dereferenced from the start, so both must be non-null or
   * construction throws NullPointerException. requestModule and settingsModule are handed to
   * factories here and are dereferenced directly only in getUnifiedAdapterComponent.
   */
  public AdsComponent(AppModule appModule, NetworkModule networkModule, RequestModule requestModule, SettingsModule settingsModule) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.adLoaderFactory = new com.google.android.gms.internal.ads.m2_2(4);
    // A local used only for the adapter click listener; it is not kept on the component.
    ListenerModule listenerModule = new ListenerModule(3);
    this.requestModule = requestModule;
    this.settingsModule = settingsModule;
    clockProvider = new clock.ClockModule(4);
    timeProvider = new TimeModule(3);
    // Assigned before any other binding because many later bindings take it as an input. A binding
    // constructed ahead of this line would capture null.
    contextProvider = new RequestContextFactory(requestModule);
    // The application context serves signals, the content show listener, OMID, WebView content,
    // the ad manager and the unified adapter. The activity context serves storage, the dispatcher,
    // both adapter bindings, the placeholder, prefetch and rewarded content.
    Provider<Context> applicationContext = networkModule.applicationContextProvider;
    Provider<SignalSource> signalSource = appModule.signalSourceProvider;
    // TripleDependencyFactory is reused below with other inputs and other trailing integers. Each
    // call site creates a separate factory object.
    Provider signals = new inject.TripleDependencyFactory(applicationContext, contextProvider, signalSource, 18);
    // Scoped bindings are wrapped in DoubleCheck so that each instance is created only once.
    this.signalsProvider = !(signals instanceof DoubleCheck) ? new DoubleCheck<>(signals) : signals;
    // signalsProvider must already be wrapped at this point, because the bidder receives the
    // field's current reference when it is constructed.
    LoaderListenerFactory bidder = new LoaderListenerFactory(this.adLoaderFactory, this.signalsProvider, 1);
    // The Object cast lets the instanceof test compile even when the factory's class is unrelated
    // to DoubleCheck. The double cast through raw Provider then assigns the factory to the generic
    // field type without a compile-time check.
    this.bidderProvider = (Object) bidder instanceof DoubleCheck ? (Provider<ListenerPair<ClickListener>>) (Provider) bidder : new DoubleCheck<>(bidder);
    Provider<com.google.android.gms.internal.ads.x0_2> adConfigSource = appModule.adConfigSourceProvider;
    // EmitterFactory is reused for the click, load, reward, show, ad-event, metadata and init
    // bindings. Here its only input is AppModule's ad config source.
    EmitterFactory adConfig = new EmitterFactory(adConfigSource, 5);
    this.configProvider = (Object) adConfig instanceof DoubleCheck ? (Provider<AdConfig>) (Provider) adConfig : new DoubleCheck<>(adConfig);
    // Depends only on the request context and is memoized, so the response binding and the
    // request, load, ad-event and OMID listener bindings all read one JSONObject.
    DerivedFactory jsonFactory = new DerivedFactory(contextProvider, 6);
    this.jsonProvider = (Object) jsonFactory instanceof DoubleCheck ? (Provider<JSONObject>) (Provider) jsonFactory : new DoubleCheck<>(jsonFactory);
    Provider<SdkSettings> sdkSettings = appModule.sdkSettingsProvider;
    // A shared singleton factory used directly as an input provider. Like the other holder
    // instances below, it is not wrapped.
    TimestampFactory timestampFactory = TimestampFactoryHolder.INSTANCE;
    // These local aliases read the fields after wrapping, so later factories receive the memoized
    // providers rather than the bare factories.
    Provider<AdConfig> config = this.configProvider;
    Provider<JSONObject> json = this.jsonProvider;
    // The response binding takes the request context, the SDK settings, the memoized JSON and the
    // timestamp factory. Both storage and the response handler are built on top of it.
    Provider response = new QuadFactory(contextProvider, sdkSettings, json, timestampFactory, 0);
    responseProvider = !(response instanceof DoubleCheck) ? new DoubleCheck<>(response) : response;
    Provider<Context> activityContext = networkModule.activityContextProvider;
    Provider storage = new PairFactory(activityContext, responseProvider, 3);
    storageProvider = !(storage instanceof DoubleCheck) ? new DoubleCheck<>(storage) : storage;
    ResponseDefaultsFactory responseDefaults = ResponseDefaultsHolder.INSTANCE;
    // The executorProvider field holds this response handler, built from the memoized response,
    // the ad config and a singleton defaults provider. It is distinct from
    // appModule.executorProvider, which is read on the next line.
    Provider handler = new inject.TripleDependencyFactory(responseProvider, config, responseDefaults, 4);
    this.executorProvider = !(handler instanceof DoubleCheck) ? new DoubleCheck<>(handler) : handler;
    Provider<Executor> executor = appModule.executorProvider;
    Provider<util.Clock> systemClock = appModule.clockProvider;
    // The loader needs the config, storage, response handler, app executor and clock, so all of
    // them must already be assigned. This is where the request, response and storage bindings
    // join.
    QuintFactory loader = new QuintFactory(config, storageProvider, executor, this.executorProvider, systemClock, 1);
    this.loaderProvider = (Object) loader instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.p2_2>) (Provider) loader : new DoubleCheck<>(loader);
    // A shared singleton provider that is paired with many listener bindings below, and also
    // passed to the dispatcher, policy and failure dispatcher bindings.
    ExecutorFactory executorFactory = ExecutorFactoryHolder.INSTANCE;
    // Loader-based click listeners come as a whole set, which is why requestProvider goes into the
    // set list and not the single-listener list.
    Provider requests = new inject.TripleDependencyFactory(this.loaderProvider, executorFactory, json, 6);
    this.requestProvider = !(requests instanceof DoubleCheck) ? new DoubleCheck<>(requests) : requests;
    // Neither tokenProvider nor adapterHolderProvider is memoized. The adapter holder takes
    // tokenProvider as its only input, and tokenProvider depends only on settingsModule.
    tokenProvider = new DeferredAdapterFactory(settingsModule);
    this.adapterHolderProvider = new AdapterHolderFactory(tokenProvider);
    // The cast through raw Provider assigns the factory to the generic field type without a
    // compile-time check.
    listenerProvider = (Provider<ListenerPair<ClickListener>>) (Provider) new AdapterListenerFactory(listenerModule, this.adapterHolderProvider);
    // SetFactory takes providers of single listeners and providers of whole listener sets.
    ArrayList clickListeners = new ArrayList<>(2);
    // The capacities match the adds that follow: two single click listeners (the bidder and the
    // adapter listener) and three sets (two from NetworkModule plus the loader set). Capacity only
    // presizes the lists, so adding a provider needs no other change.
    ArrayList clickListenerSets = new ArrayList<>(3);
    clickListenerSets.add(networkModule.firstClickListeners);
    clickListenerSets.add(networkModule.secondClickListeners);
    clickListeners.add(this.bidderProvider);
    clickListenerSets.add(this.requestProvider);
    clickListeners.add(listenerProvider);
    // The merged click set is not memoized, but the click emitter built from it is.
    listenersSetProvider = new SetFactory<>(clickListeners, clickListenerSets);
    Provider clickEmitter = new EmitterFactory(listenersSetProvider, 8);
    this.eventProvider = !(clickEmitter instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitter) : clickEmitter;
    // The holder instance is a shared singleton, but the DoubleCheck wrapper created here caches
    // this component's own session.
    Provider session = SessionFactoryHolder.INSTANCE;
    sessionProvider = !(session instanceof DoubleCheck) ? new DoubleCheck<>(session) : session;
    Provider<Executor> viewExecutor = appModule.executorProvider;
    PairFactory view = new PairFactory(sessionProvider, viewExecutor, 6);
    this.viewProvider = (Object) view instanceof DoubleCheck ? (Provider<ListenerPair<ImpressionListener>>) (Provider) view : new DoubleCheck<>(view);
    // Both the tracker and the request state come straight from requestModule through unmemoized
    // factories.
    this.trackerProvider = new TrackerFactory(requestModule);
    stateProvider = new RequestStateFactory(requestModule);
    Provider<EventLogger> eventLogger = appModule.eventLoggerProvider;
    Provider<ReportingConfig> reportingConfig = appModule.reportingConfigProvider;
    // These aliases are taken only after the fields are set, because the dispatcher, both adapter
    // bindings and the impression list below read them.
    Provider<AdTracker> tracker = this.trackerProvider;
    Provider<ListenerPair<ImpressionListener>> viewListener = this.viewProvider;
    // The overlay combines the event logger, reporting config, request context and request state.
    // QuadFactory is reused later, with other inputs, for the response, policy and failure
    // dispatcher bindings.
    Provider overlay = new QuadFactory(eventLogger, reportingConfig, contextProvider, stateProvider, 28);
    overlayProvider = !(overlay instanceof DoubleCheck) ? new DoubleCheck<>(overlay) : overlay;
    // Unmemoized and taken from settingsModule; only the dispatcher uses it.
    viewHolderProvider = (Provider<View>) (Provider) new inject.SettingsViewFactory(settingsModule);
    Provider<Context> dispatcherContext = networkModule.activityContextProvider;
    Provider<Executor> dispatcherExecutor = appModule.executorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
    Provider<RequestParams> requestParams = networkModule.requestParamsProvider;
    Provider<TaskRunner> taskRunner = appModule.taskRunnerProvider;
    Provider<PingSender> pingSender = networkModule.pingSenderProvider;
    Provider<com.google.android.gms.internal.ads.p2_2> adLoader = this.loaderProvider;
    Provider<internal.Analytics> analytics = appModule.analyticsProvider;
    // The dispatcher takes twelve providers, so every one of them must be assigned before this
    // line: the overlay, view holder, tracker, request context and the app and network services.
    Provider dispatcher = new DispatcherFactory(dispatcherContext, executorFactory, dispatcherExecutor, scheduledExecutor, tracker, contextProvider, requestParams, overlayProvider, viewHolderProvider, taskRunner, pingSender, analytics, 0);
    dispatcherProvider = !(dispatcher instanceof DoubleCheck) ? new DoubleCheck<>(dispatcher) : dispatcher;
    // The dispatcher's impression listener pairing is not memoized, though the dispatcher it wraps
    // is.
    bannerProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new BindingFactory(dispatcherProvider, executorFactory, 3);
    Provider<Context> adapterContext = networkModule.activityContextProvider;
    Provider<MediationConfig> mediationConfig = appModule.mediationConfigProvider;
    Provider<AdapterRegistry> adapterRegistry = appModule.adapterRegistryProvider;
    Provider<EventLogger> adapterLogger = appModule.eventLoggerProvider;
    Provider<ListenerPair<ImpressionListener>> bannerListener = bannerProvider;
    // The mediation adapter takes the activity context, mediation config, adapter registry,
    // tracker, request context and logger. The adapter factory below drops the registry and adds
    // the performance monitor and ad unit id.
    Provider mediationAdapter = new AdapterProviderFactory(adapterContext, mediationConfig, adapterRegistry, tracker, contextProvider, adapterLogger, 1);
    adapterProvider = !(mediationAdapter instanceof DoubleCheck) ? new DoubleCheck<>(mediationAdapter) : mediationAdapter;
    Provider<Context> factoryContext = networkModule.activityContextProvider;
    Provider<MediationConfig> factoryMediationConfig = appModule.mediationConfigProvider;
    Provider<EventLogger> factoryLogger = appModule.eventLoggerProvider;
    Provider<PerformanceMonitor> performanceMonitor = appModule.performanceMonitorProvider;
    Provider<String> adUnitId = networkModule.adUnitIdProvider;
    Provider<com.google.android.gms.internal.ads.o2_2> adDispatcher = dispatcherProvider;
    Provider mediationAdapterFactory = new MediationFactoryProvider(factoryContext, factoryMediationConfig, tracker, contextProvider, factoryLogger, performanceMonitor, adUnitId, 2);
    adapterFactoryProvider = !(mediationAdapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(mediationAdapterFactory) : mediationAdapterFactory;
    // Four bindings take the same adapter, executor factory and adapter factory: this load
    // listener and the close, metadata and failure-report listeners. Each has its own trailing
    // integer and its own DoubleCheck, so each is a separate memoized instance.
    Provider interstitial = new inject.TripleDependencyFactory(adapterProvider, executorFactory, adapterFactoryProvider, 16);
    interstitialProvider = !(interstitial instanceof DoubleCheck) ? new DoubleCheck<>(interstitial) : interstitial;
    Provider<Executor> videoExecutor = appModule.executorProvider;
    // Pairs the session with the app executor as a load listener.
    Provider video = new ExecutorBindingFactory(sessionProvider, videoExecutor, 4);
    videoProvider = !(video instanceof DoubleCheck) ? new DoubleCheck<>(video) : video;
    Provider<Executor> webViewExecutor = appModule.executorProvider;
    // Pairs the session with the app executor as the only single WebView listener.
    Provider webView = new PairFactory(sessionProvider, webViewExecutor, 8);
    webViewProvider = !(webView instanceof DoubleCheck) ? new DoubleCheck<>(webView) : webView;
    ArrayList webViewListeners = new ArrayList<>(1);
    ArrayList webViewListenerSets = new ArrayList<>(1);
    webViewListenerSets.add(networkModule.webViewListeners);
    webViewListeners.add(webViewProvider);
    // Merges the session WebView listener with NetworkModule's WebView set.
    webViewSetProvider = new SetFactory<>(webViewListeners, webViewListenerSets);
    // The cookie binding receives the whole WebView set plus the request context, and is then
    // paired with the executor factory as a load listener.
    Provider cookie = new BindingFactory(webViewSetProvider, contextProvider, 8);
    cookieProvider = !(cookie instanceof DoubleCheck) ? new DoubleCheck<>(cookie) : cookie;
    adapterLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new BindingFactory(cookieProvider, executorFactory, 1);
    // A second alias of the memoized dispatcher, used for the load and close listener pairings.
    Provider<com.google.android.gms.internal.ads.o2_2> listenerDispatcher = adDispatcher;
    dispatcherLoadListenerProvider = (Provider<ListenerPair<LoadListener>>) (Provider) new PairFactory(listenerDispatcher, executorFactory, 5);
    // The loader's load listeners arrive as a set and go into the set list.
    Provider loaderLoadListeners = new inject.TripleDependencyFactory(adLoader, executorFactory, json, 5);
    loaderLoadListenersProvider = !(loaderLoadListeners instanceof DoubleCheck) ? new DoubleCheck<>(loaderLoadListeners) : loaderLoadListeners;
    // Six single load listeners: two from NetworkModule, the interstitial, the session video
    // listener, the cookie-based listener and the dispatcher. Three sets: two from NetworkModule
    // and the loader's.
    ArrayList loadListeners = new ArrayList<>(6);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListeners.add(networkModule.firstLoadListener);
    loadListeners.add(networkModule.secondLoadListener);
    loadListenerSets.add(networkModule.firstLoadListeners);
    loadListenerSets.add(networkModule.secondLoadListeners);
    loadListeners.add(interstitialProvider);
    loadListeners.add(videoProvider);
    loadListeners.add(adapterLoadListenerProvider);
    loadListeners.add(dispatcherLoadListenerProvider);
    loadListenerSets.add(loaderLoadListenersProvider);
    loadListenersSetProvider = new SetFactory<>(loadListeners, loadListenerSets);
    // Memoized on the next line, so the load emitter, and the policy that depends on it, are built
    // once per component.
    EmitterFactory loadEmitter = new EmitterFactory(loadListenersSetProvider, 7);
    consentProvider = (Object) loadEmitter instanceof DoubleCheck ? (Provider<LoadEmitter>) (Provider) loadEmitter : new DoubleCheck<>(loadEmitter);
    Provider<ScheduledExecutorService> policyScheduler = this.appModule.scheduledExecutorProvider;
    // Policy takes the load emitter, so it must come after consentProvider is assigned. It also
    // uses the request context, the scheduler and the executor factory.
    Provider policy = new QuadFactory(consentProvider, contextProvider, policyScheduler, executorFactory, 4);
    policyProvider = !(policy instanceof DoubleCheck) ? new DoubleCheck<>(policy) : policy;
    // A settings-driven set of impression listeners derived from the policy. It goes into the
    // impression set list because it yields a whole set.
    assetProvider = (Provider<Set<ListenerPair<ImpressionListener>>>) (Provider) new SettingsSetFactory(settingsModule, policyProvider, 1);
    Provider<Context> placeholderContext = this.networkModule.activityContextProvider;
    Provider<AdFormat> adFormat = this.networkModule.adFormatProvider;
    // The placeholder and the cache view come from settingsModule unmemoized; the prefetch binding
    // below is the only user of both.
    placeholderProvider = new PlaceholderFactory(settingsModule, placeholderContext, adFormat);
    cacheProvider = new CacheViewFactory(settingsModule);
    Provider<Context> prefetchContext = this.networkModule.activityContextProvider;
    Provider<com.google.android.gms.internal.ads.p1_2> configuration = this.appModule.configurationProvider;
    ContentDefaultsFactory contentDefaults = ContentDefaultsHolder.INSTANCE;
    // contentDefaults is a singleton that the rewarded content binding reuses.
    Provider prefetch = new QuintFactory(placeholderProvider, prefetchContext, configuration, cacheProvider, contentDefaults, 4);
    prefetchProvider = !(prefetch instanceof DoubleCheck) ? new DoubleCheck<>(prefetch) : prefetch;
    // Prefetch is paired with the executor factory here for impressions, and separately with
    // AdExecutors.BACKGROUND as a cue listener in getUnifiedAdapterComponent.
    prefetchSetProvider = (Provider<ListenerPair<ImpressionListener>>) (Provider) new TripleBindingFactory(settingsModule, prefetchProvider, executorFactory);
    // Five singles (two from NetworkModule, the session view, the dispatcher banner and prefetch)
    // and three sets (two from NetworkModule and the policy asset set).
    ArrayList impressionListeners = new ArrayList<>(5);
    ArrayList impressionListenerSets = new ArrayList<>(3);
    impressionListeners.add(this.networkModule.firstImpressionListener);
    impressionListenerSets.add(this.networkModule.firstImpressionListeners);
    impressionListenerSets.add(this.networkModule.secondImpressionListeners);
    impressionListeners.add(this.networkModule.secondImpressionListener);
    impressionListeners.add(viewListener);
    impressionListeners.add(bannerListener);
    impressionListenerSets.add(assetProvider);
    impressionListeners.add(prefetchSetProvider);
    impressionListenersSetProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
    // DerivedFactory is reused with different inputs for the JSON, impression, close, video,
    // impression tracker, init set, init emitter and paid event bindings.
    DerivedFactory impressionEmitter = new DerivedFactory(impressionListenersSetProvider, 11);
    // The memoized impression emitter. It is used by the impression tracker, the fragment and
    // rewarded components and the native ad loader.
    reportProvider = (Object) impressionEmitter instanceof DoubleCheck ? (Provider<ImpressionEmitter>) (Provider) impressionEmitter : new DoubleCheck<>(impressionEmitter);
    Provider upload = new inject.TripleDependencyFactory(adapterProvider, executorFactory, adapterFactoryProvider, 15);
    uploadProvider = !(upload instanceof DoubleCheck) ? new DoubleCheck<>(upload) : upload;
    Provider<Executor> closeExecutor = this.appModule.executorProvider;
    Provider sessionClose = new ExecutorBindingFactory(sessionProvider, closeExecutor, 3);
    sessionCloseListenerProvider = !(sessionClose instanceof DoubleCheck) ? new DoubleCheck<>(sessionClose) : sessionClose;
    dispatcherCloseListenerProvider = (Provider<ListenerPair<CloseListener>>) (Provider) new PairFactory(listenerDispatcher, executorFactory, 4);
    // Five single close listeners (two from NetworkModule, the adapter upload, the session and the
    // dispatcher) and two NetworkModule sets.
    ArrayList closeListeners = new ArrayList<>(5);
    ArrayList closeListenerSets = new ArrayList<>(2);
    closeListeners.add(this.networkModule.firstCloseListener);
    closeListeners.add(this.networkModule.secondCloseListener);
    closeListenerSets.add(this.networkModule.firstCloseListeners);
    closeListenerSets.add(this.networkModule.secondCloseListeners);
    closeListeners.add(uploadProvider);
    closeListeners.add(sessionCloseListenerProvider);
    closeListeners.add(dispatcherCloseListenerProvider);
    closeListenersSetProvider = new SetFactory<>(closeListeners, closeListenerSets);
    Provider closeEmitter = new DerivedFactory(closeListenersSetProvider, 10);
    closeEmitterProvider = !(closeEmitter instanceof DoubleCheck) ? new DoubleCheck<>(closeEmitter) : closeEmitter;
    Provider<ReportingConfig> rewardReportingConfig = this.appModule.reportingConfigProvider;
    // The reward listener is built from the request context and reporting config and memoized,
    // then paired with the executor factory for the reward set.
    Provider reward = new ExecutorBindingFactory(contextProvider, rewardReportingConfig, 5);
    rewardProvider = !(reward instanceof DoubleCheck) ? new DoubleCheck<>(reward) : reward;
    rewardListenerProvider = (Provider<ListenerPair<RewardListener>>) (Provider) new ExecutorBindingFactory(rewardProvider, executorFactory, 1);
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(this.networkModule.rewardListeners);
    rewardListeners.add(rewardListenerProvider);
    rewardListenersSetProvider = new SetFactory<>(rewardListeners, rewardListenerSets);
    Provider rewardEmitter = new EmitterFactory(rewardListenersSetProvider, 13);
    rewardEmitterProvider = !(rewardEmitter instanceof DoubleCheck) ? new DoubleCheck<>(rewardEmitter) : rewardEmitter;
    Provider<Executor> videoListenerExecutor = this.appModule.executorProvider;
    // The session is paired for video events. The emitter built from this set also goes to the
    // native ad loader and both fragment-style components.
    Provider videoListener = new BindingFactory(sessionProvider, videoListenerExecutor, 7);
    videoListenerProvider = !(videoListener instanceof DoubleCheck) ? new DoubleCheck<>(videoListener) : videoListener;
    ArrayList videoListeners = new ArrayList<>(1);
    ArrayList videoListenerSets = new ArrayList<>(1);
    videoListenerSets.add(this.networkModule.videoListeners);
    videoListeners.add(videoListenerProvider);
    videoListenersSetProvider = new SetFactory<>(videoListeners, videoListenerSets);
    Provider videoEmitter = new DerivedFactory(videoListenersSetProvider, 17);
    this.videoEmitterProvider = !(videoEmitter instanceof DoubleCheck) ? new DoubleCheck<>(videoEmitter) : videoEmitter;
    // Shares adLoaderFactory and signalsProvider with the bidder click listener, so both sit on
    // the same memoized signals.
    SignalListenerFactory signalShowListener = new SignalListenerFactory(this.adLoaderFactory, this.signalsProvider);
    this.signalShowListenerProvider = (Object) signalShowListener instanceof DoubleCheck ? (Provider<ListenerPair<ShowListener>>) (Provider) signalShowListener : new DoubleCheck<>(signalShowListener);
    dispatcherShowListenerProvider = (Provider<ListenerPair<ShowListener>>) (Provider) new BindingFactory(dispatcherProvider, executorFactory, 4);
    Provider<Context> rewardedContext = this.networkModule.activityContextProvider;
    Provider<SdkSettings> rewardedSettings = this.appModule.sdkSettingsProvider;
    // The memoized rewarded content feeds both a show listener and an ad-event listener through
    // settingsModule.
    Provider rewardedContent = new QuintFactory(rewardedContext, tokenProvider, contextProvider, rewardedSettings, contentDefaults, 3);
    rewardedContentProvider = !(rewardedContent instanceof DoubleCheck) ? new DoubleCheck<>(rewardedContent) : rewardedContent;
    rewardedShowListenerProvider = new SettingsSetFactory(settingsModule, rewardedContentProvider, 0);
    Provider<Context> contentContext = this.networkModule.applicationContextProvider;
    Provider<SdkSettings> contentSettings = this.appModule.sdkSettingsProvider;
    Provider<AdFormat> contentFormat = this.networkModule.adFormatProvider;
    // The content show listener uses the application context, unlike rewarded content, which uses
    // the activity context. It is not memoized.
    contentShowListenerProvider = new ContentFactory(settingsModule, contentContext, contentSettings, contextProvider, contentFormat);
    // Eight single show listeners (four from NetworkModule plus the signal, dispatcher, rewarded
    // and content listeners) and three NetworkModule sets.
    ArrayList showListeners = new ArrayList<>(8);
    ArrayList showListenerSets = new ArrayList<>(3);
    showListeners.add(this.networkModule.firstShowListener);
    showListeners.add(this.networkModule.secondShowListener);
    showListeners.add(this.networkModule.thirdShowListener);
    showListenerSets.add(this.networkModule.firstShowListeners);
    showListenerSets.add(this.networkModule.secondShowListeners);
    showListenerSets.add(this.networkModule.thirdShowListeners);
    showListeners.add(this.networkModule.fourthShowListener);
    showListeners.add(this.signalShowListenerProvider);
    showListeners.add(dispatcherShowListenerProvider);
    showListeners.add(rewardedShowListenerProvider);
    showListeners.add(contentShowListenerProvider);
    this.showListenersSetProvider = new SetFactory<>(showListeners, showListenerSets);
    Provider showEmitter = new EmitterFactory(this.showListenersSetProvider, 9);
    this.showEmitterProvider = !(showEmitter instanceof DoubleCheck) ? new DoubleCheck<>(showEmitter) : showEmitter;
    // Derived from the impression emitter, so that emitter is built first. The memoized tracker
    // then becomes an ad-event listener through adLoaderFactory and is passed into the unified
    // adapter.
    Provider impressionTracker = new DerivedFactory(reportProvider, 9);
    this.impressionTrackerProvider = !(impressionTracker instanceof DoubleCheck) ? new DoubleCheck<>(impressionTracker) : impressionTracker;
    trackerAdEventListenerProvider = new LoaderListenerFactory(this.adLoaderFactory, this.impressionTrackerProvider, 0);
    Provider<Executor> adEventExecutor = this.appModule.executorProvider;
    Provider sessionAdEvent = new BindingFactory(sessionProvider, adEventExecutor, 6);
    sessionAdEventListenerProvider = !(sessionAdEvent instanceof DoubleCheck) ? new DoubleCheck<>(sessionAdEvent) : sessionAdEvent;
    // The loader's ad-event listeners, delivered as a set.
    Provider loaderAdEvents = new inject.TripleDependencyFactory(this.loaderProvider, executorFactory, this.jsonProvider, 8);
    loaderAdEventListenersProvider = !(loaderAdEvents instanceof DoubleCheck) ? new DoubleCheck<>(loaderAdEvents) : loaderAdEvents;
    rewardedAdEventListenerProvider = (Provider<ListenerPair<client.AdEventListener>>) (Provider) new SettingsListenerFactory(settingsModule, rewardedContentProvider, 1);
    // Three singles (tracker, session and rewarded content) and two sets (NetworkModule's and the
    // loader's).
    ArrayList adEventListeners = new ArrayList<>(3);
    ArrayList adEventListenerSets = new ArrayList<>(2);
    adEventListenerSets.add(this.networkModule.adEventListeners);
    adEventListeners.add(trackerAdEventListenerProvider);
    adEventListeners.add(sessionAdEventListenerProvider);
    adEventListenerSets.add(loaderAdEventListenersProvider);
    adEventListeners.add(rewardedAdEventListenerProvider);
    adEventListenersSetProvider = new SetFactory<>(adEventListeners, adEventListenerSets);
    EmitterFactory adEventEmitter = new EmitterFactory(adEventListenersSetProvider, 11);
    adEventEmitterProvider = (Object) adEventEmitter instanceof DoubleCheck ? (Provider<AdEventEmitter>) (Provider) adEventEmitter : new DoubleCheck<>(adEventEmitter);
    // No single app-event listeners exist, so an immutable empty list is passed and only
    // NetworkModule's set contributes. The init and OMID lists below follow the same pattern.
    List appEventListeners = Collections.emptyList();
    ArrayList appEventListenerSets = new ArrayList<>(1);
    appEventListenerSets.add(this.networkModule.appEventListeners);
    appEventListenersSetProvider = new SetFactory<>(appEventListeners, appEventListenerSets);
    Provider appEventEmitter = new AppEventEmitterFactory(appEventListenersSetProvider);
    appEventEmitterProvider = !(appEventEmitter instanceof DoubleCheck) ? new DoubleCheck<>(appEventEmitter) : appEventEmitter;
    Provider metadataListener = new inject.TripleDependencyFactory(adapterProvider, executorFactory, adapterFactoryProvider, 14);
    metadataListenerProvider = !(metadataListener instanceof DoubleCheck) ? new DoubleCheck<>(metadataListener) : metadataListener;
    // Policy-based metadata listeners come as a set, joined with the single adapter metadata
    // listener.
    policyMetadataListenersProvider = new SettingsPolicyFactory(settingsModule, policyProvider, 0);
    ArrayList metadataListeners = new ArrayList<>(1);
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListeners.add(metadataListenerProvider);
    metadataListenerSets.add(policyMetadataListenersProvider);
    metadataListenersSetProvider = new SetFactory<>(metadataListeners, metadataListenerSets);
    Provider metadataEmitter = new EmitterFactory(metadataListenersSetProvider, 12);
    metadataEmitterProvider = !(metadataEmitter instanceof DoubleCheck) ? new DoubleCheck<>(metadataEmitter) : metadataEmitter;
    Provider<Executor> failureExecutor = this.appModule.executorProvider;
    Provider sessionFailure = new BindingFactory(sessionProvider, failureExecutor, 5);
    sessionFailureListenerProvider = !(sessionFailure instanceof DoubleCheck) ? new DoubleCheck<>(sessionFailure) : sessionFailure;
    // The dispatcher failure pairing is not memoized.
    dispatcherFailureListenerProvider = (Provider<ListenerPair<FailureListener>>) (Provider) new ExecutorBindingFactory(dispatcherProvider, executorFactory, 2);
    policyFailureListenersProvider = new SettingsListenerFactory(settingsModule, policyProvider, 0);
    ArrayList failureListeners = new ArrayList<>(2);
    ArrayList failureListenerSets = new ArrayList<>(2);
    failureListenerSets.add(this.networkModule.failureListeners);
    failureListeners.add(sessionFailureListenerProvider);
    failureListeners.add(dispatcherFailureListenerProvider);
    failureListenerSets.add(policyFailureListenersProvider);
    failureListenersSetProvider = new SetFactory<>(failureListeners, failureListenerSets);
    // Not wrapped, so each get() reaches FailureEmitterFactory. The failure dispatcher binding
    // receives this provider rather than an emitter instance.
    failureEmitterProvider = new FailureEmitterFactory(failureListenersSetProvider);
    Provider failureReport = new inject.TripleDependencyFactory(adapterProvider, executorFactory, adapterFactoryProvider, 13);
    failureReportListenerProvider = !(failureReport instanceof DoubleCheck) ? new DoubleCheck<>(failureReport) : failureReport;
    ArrayList failureReportListeners = new ArrayList<>(1);
    // The failure-report set has one single listener and no sets, so the empty immutable list is
    // used on the set side.
    List failureReportListenerSets = Collections.emptyList();
    failureReportListeners.add(failureReportListenerProvider);
    failureReportListenersSetProvider = new SetFactory<>(failureReportListeners, failureReportListenerSets);
    Provider<ScheduledExecutorService> failureScheduler = this.appModule.scheduledExecutorProvider;
    // Combines the failure emitter, the failure-report set, the executor factory and the
    // scheduler, and is memoized for the unified adapter and the fragment and rewarded components.
    Provider failureDispatcher = new QuadFactory(failureEmitterProvider, failureReportListenersSetProvider, executorFactory, failureScheduler, 5);
    failureDispatcherProvider = !(failureDispatcher instanceof DoubleCheck) ? new DoubleCheck<>(failureDispatcher) : failureDispatcher;
    // The init listener is built from the click emitter, so eventProvider must be set before this
    // line.
    Provider initListener = new EmitterFactory(this.eventProvider, 15);
    initListenerProvider = !(initListener instanceof DoubleCheck) ? new DoubleCheck<>(initListener) : initListener;
    // This unmemoized provider yields a whole set, so it is the only entry in the init set list.
    initListenersProvider = (Provider<Set<ListenerPair<InitListener>>>) (Provider) new DerivedFactory(initListenerProvider, 18);
    List initListeners = Collections.emptyList();
    ArrayList initListenerSets = new ArrayList<>(1);
    initListenerSets.add(initListenersProvider);
    initListenersSetProvider = new SetFactory<>(initListeners, initListenerSets);
    Provider initEmitter = new DerivedFactory(initListenersSetProvider, 16);
    initEmitterProvider = !(initEmitter instanceof DoubleCheck) ? new DoubleCheck<>(initEmitter) : initEmitter;
    // The event router takes both the ad-event emitter and the init emitter, so both must already
    // be memoized.
    Provider eventRouter = new ExecutorBindingFactory(adEventEmitterProvider, initEmitterProvider, 6);
    eventRouterProvider = !(eventRouter instanceof DoubleCheck) ? new DoubleCheck<>(eventRouter) : eventRouter;
    Provider loaderOmidListeners = new inject.TripleDependencyFactory(this.loaderProvider, executorFactory, this.jsonProvider, 7);
    loaderOmidListenersProvider = !(loaderOmidListeners instanceof DoubleCheck) ? new DoubleCheck<>(loaderOmidListeners) : loaderOmidListeners;
    List omidListeners = Collections.emptyList();
    ArrayList omidListenerSets = new ArrayList<>(2);
    omidListenerSets.add(this.networkModule.omidListeners);
    omidListenerSets.add(loaderOmidListenersProvider);
    omidListenersSetProvider = new SetFactory<>(omidListeners, omidListenerSets);
    Provider<Context> omidContext = this.networkModule.applicationContextProvider;
    // The OMID binding takes the application context, the merged OMID set and the request context.
    inject.TripleDependencyFactory omid = new inject.TripleDependencyFactory(omidContext, omidListenersSetProvider, contextProvider, 19);
    omidProvider = (Object) omid instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.w2_2>) (Provider) omid : new DoubleCheck<>(omid);
    Provider<Context> webViewContext = this.networkModule.applicationContextProvider;
    Provider<SdkSettings> webViewSettings = this.appModule.sdkSettingsProvider;
    // AppModule's loader factory provider, not the adLoaderFactory field, feeds WebView content.
    Provider<com.google.android.gms.internal.ads.m2_2> loaderFactory = this.appModule.loaderFactoryProvider;
    Provider webViewContent = new ContentFactory(timeProvider, webViewContext, webViewSettings, contextProvider, loaderFactory);
    webViewContentProvider = !(webViewContent instanceof DoubleCheck) ? new DoubleCheck<>(webViewContent) : webViewContent;
    Provider<Context> adManagerContext = this.networkModule.applicationContextProvider;
    // The ad manager depends on the clock module, the application context and the memoized WebView
    // content.
    TripleBindingFactory adManager = new TripleBindingFactory(clockProvider, adManagerContext, webViewContentProvider);
    adManagerProvider = (Object) adManager instanceof DoubleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) adManager : new DoubleCheck<>(adManager);
    Provider<Executor> paidEventExecutor = this.appModule.executorProvider;
    // The paid event listener is built from settingsModule and the app executor without
    // memoization, then merged with NetworkModule's paid event set.
    paidEventListenerProvider = (Provider<ListenerPair<PaidEventListener>>) (Provider) new SettingsListenerFactory(settingsModule, paidEventExecutor, 2);
    ArrayList paidEventListeners = new ArrayList<>(1);
    ArrayList paidEventListenerSets = new ArrayList<>(1);
    paidEventListenerSets.add(this.networkModule.paidEventListeners);
    paidEventListeners.add(paidEventListenerProvider);
    paidEventListenersSetProvider = new SetFactory<>(paidEventListeners, paidEventListenerSets);
    Provider paidEventEmitter = new DerivedFactory(paidEventListenersSetProvider, 13);
    paidEventEmitterProvider = !(paidEventEmitter instanceof DoubleCheck) ? new DoubleCheck<>(paidEventEmitter) : paidEventEmitter;
    Provider<NativeAssets> nativeAssets = this.networkModule.nativeAssetsProvider;
    Provider<NativeConfig> nativeConfig = this.networkModule.nativeConfigProvider;
    Provider<Executor> nativeExecutor = this.appModule.executorProvider;
    Provider<TaskRunner> nativeTaskRunner = this.appModule.taskRunnerProvider;
    Provider<EventLogger> nativeLogger = this.appModule.eventLoggerProvider;
    Provider<ReportingConfig> nativeReportingConfig = this.appModule.reportingConfigProvider;
    Provider<AdapterRegistry> nativeAdapterRegistry = this.appModule.adapterRegistryProvider;
    Provider<PerformanceMonitor> nativePerformanceMonitor = this.appModule.performanceMonitorProvider;
    // The native ad loader takes seventeen providers, among them the close, impression, ad-event,
    // paid-event and video emitters, OMID, the loader, the ad manager and WebView content. It is
    // built last, because constructing it earlier would capture unassigned fields as null.
    Provider nativeAdLoader = new NativeAdLoaderFactory(closeEmitterProvider, reportProvider, nativeAssets, adEventEmitterProvider, nativeConfig, nativeExecutor, omidProvider, this.loaderProvider, adManagerProvider, webViewContentProvider, nativeTaskRunner, paidEventEmitterProvider, nativeLogger, nativeReportingConfig, nativeAdapterRegistry, nativePerformanceMonitor, this.videoEmitterProvider, 1);
    nativeAdLoaderProvider = !(nativeAdLoader instanceof DoubleCheck) ? new DoubleCheck<>(nativeAdLoader) : nativeAdLoader;
  }

  @Override
  public final FragmentAdEvents getFragmentComponent() {
    // Builds a new object on each call from ten values. Nine are memoized emitters or dispatchers
    // shared with the other accessors, and the native config comes straight from NetworkModule's
    // provider.
    return new FragmentAdEvents(closeEmitterProvider.get(), videoEmitterProvider.get(), consentProvider.get(), reportProvider.get(), showEmitterProvider.get(), networkModule.nativeConfigProvider.get(), adEventEmitterProvider.get(), appEventEmitterProvider.get(), metadataEmitterProvider.get(), failureDispatcherProvider.get());
  }

  @Override
  public final RewardedAdEvents getRewardedAdComponent() {
    // Takes the same ten arguments in the same order as getFragmentComponent; only the returned
    // type differs.
    return new RewardedAdEvents(closeEmitterProvider.get(), videoEmitterProvider.get(), consentProvider.get(), reportProvider.get(), showEmitterProvider.get(), networkModule.nativeConfigProvider.get(), adEventEmitterProvider.get(), appEventEmitterProvider.get(), metadataEmitterProvider.get(), failureDispatcherProvider.get());
  }

  @Override
  public final com.google.android.gms.internal.ads.y2_2 getUnifiedAdapterComponent() {
    // Reads request-scoped values directly from requestModule. The null checks make a missing
    // tracker or context fail here with NullPointerException rather than later inside the adapter
    // module.
    AdTracker tracker = (AdTracker) requestModule.tracker;
    Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    RequestContext contextContract = (RequestContext) requestModule.requestContext;
    Objects.requireNonNull(contextContract, "Cannot return null from a non-@Nullable @Provides method");
    ClickEmitter clickEmitter = eventProvider.get();
    ShowEmitter showEmitter = showEmitterProvider.get();
    AdOptions adOptions = networkModule.sdkComponent.adOptions;
    // The same requestModule field is read and checked again, this time for RequestInfo.
    RequestContext infoContext = (RequestContext) requestModule.requestContext;
    Objects.requireNonNull(infoContext, "Cannot return null from a non-@Nullable @Provides method");
    // The request id, session info and request state complete RequestInfo, together with the
    // context.
    String requestId = requestModule.getRequestId();
    SessionInfo sessionInfo = networkModule.sessionInfoProvider.get();
    RequestState requestState = requestModule.getRequestState();
    RequestInfo requestInfo = new RequestInfo(infoContext, requestId, sessionInfo, requestState);
    com.google.android.gms.internal.ads.u2_2 session = sessionProvider.get();
    // The builder first receives the SDK-wide tracker listeners, then this request's event tracker
    // paired with the direct executor. Its m() result backs the TrackerEmitter.
    com.google.android.gms.internal.ads.c7_2 trackerListenersBuilder = new com.google.android.gms.internal.ads.c7_2<>(2);
    trackerListenersBuilder.l(networkModule.sdkComponent.eventTrackerListeners);
    AdEventTracker eventTracker = networkModule.eventTrackerProvider.get();
    // The direct executor is null-checked in the same way as a provides-method result.
    AdExecutor directExecutor = AdExecutors.DIRECT;
    Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
    trackerListenersBuilder.k(new ListenerPair<>(eventTracker, directExecutor));
    com.google.android.gms.internal.ads.d7_2 trackerListeners = trackerListenersBuilder.m();
    TrackerEmitter trackerEmitter = new TrackerEmitter(trackerListeners);
    adapter.UnifiedAdapterModule unifiedAdapterModule =
        new adapter.UnifiedAdapterModule(
            tracker,
            contextContract,
            clickEmitter,
            showEmitter,
            adOptions,
            requestInfo,
            session,
            trackerEmitter);
    // The application context comes from NetworkModule, matching the OMID and WebView bindings.
    Context context = networkModule.applicationContextProvider.get();
    com.google.android.gms.internal.ads.g2_2 deferredAdapter = (com.google.android.gms.internal.ads.g2_2) settingsModule.deferredAdapter;
    com.google.android.gms.internal.ads.c7_2 cueListenersBuilder = new com.google.android.gms.internal.ads.c7_2<>(2);
    // Calling policyProvider.get() here first builds the policy and, through it, the load emitter.
    // settingsModule turns the policy into cue listeners, which must be non-null.
    Set<ListenerPair<CueListener>> cueListeners = settingsModule.cueListeners(policyProvider.get());
    Objects.requireNonNull(cueListeners, "Cannot return null from a non-@Nullable @Provides method");
    cueListenersBuilder.l(cueListeners);
    com.google.android.gms.internal.ads.z2_2 prefetch = prefetchProvider.get();
    AdExecutor backgroundExecutor = AdExecutors.BACKGROUND;
    // Prefetch is added as one more cue listener, running on the background executor.
    cueListenersBuilder.k(new ListenerPair<>(prefetch, backgroundExecutor));
    com.google.android.gms.internal.ads.d7_2 cueListenerSet = cueListenersBuilder.m();
    // A new CueEmitter is built on each call over the set assembled just above.
    CueEmitter lastChanceModule = new CueEmitter(cueListenerSet);
    KeywordModule keywordModule = (KeywordModule) settingsModule.keywordModule;
    Objects.requireNonNull(keywordModule, "Cannot return null from a non-@Nullable @Provides method");
    // The impression tracker and failure dispatcher are memoized instances, while the loader
    // callback comes from AppModule's provider.
    ImpressionTracker impressionTracker = impressionTrackerProvider.get();
    LoaderCallback loaderCallback = this.appModule.loaderCallbackProvider.get();
    FailureDispatcher failureDispatcher = failureDispatcherProvider.get();
    return new com.google.android.gms.internal.ads.y2_2(unifiedAdapterModule, context, deferredAdapter, lastChanceModule, keywordModule, impressionTracker, loaderCallback, failureDispatcher);
  }

  @Override
  public final ClickEmitter getClickEmitter() {
    // Returns the memoized click emitter, the same instance that the unified adapter module
    // receives.
    return eventProvider.get();
  }

  @Override
  public final CloseEmitter getCloseEmitter() {
    // Returns the memoized close emitter, which is also passed to the fragment and rewarded
    // components and the native ad loader.
    return closeEmitterProvider.get();
  }

  @Override
  public final LoadEmitter getLoadEmitter() {
    // Returns the load emitter held in consentProvider, the same instance that the policy binding
    // depends on.
    return consentProvider.get();
  }

  @Override
  public final RewardEmitter getRewardEmitter() {
    // Returns the memoized reward emitter; no other accessor in this component uses it.
    return rewardEmitterProvider.get();
  }

  @Override
  public final AdEventEmitter getAdEventEmitter() {
    // Returns the memoized ad-event emitter, which is shared with the event router and the native
    // ad loader.
    return adEventEmitterProvider.get();
  }

  @Override
  public final EventRouter getEventRouter() {
    // Returns the memoized router over the ad-event and init emitters.
    return eventRouterProvider.get();
  }

  @Override
  public final NativeAdLoader getNativeAdLoader() {
    // Returns the memoized native ad loader; the first call needs all seventeen of its input
    // providers.
    return nativeAdLoaderProvider.get();
  }
}
