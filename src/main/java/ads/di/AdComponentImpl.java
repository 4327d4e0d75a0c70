/*
 * Wires an ad-loading object graph. The constructor turns two parent components (appComponent,
 * moduleComponent) and two per-instance inputs (adSignals, timeoutConfig) into a long chain of kn1
 * providers, each built from providers assigned earlier in the same constructor. Most providers
 * are wrapped once in bn1. Groups of providers are merged into set providers through in1, which
 * takes a list of single-element sources and a list of whole-set sources. i() and o() build xn0
 * and nv0 by hand from these providers plus fields read straight from adSignals and timeoutConfig,
 * while the one-line accessors each return the value of one provider.
 */
package ads.di;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.z2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import ads.di.*;

/**
 * Every field is final and assigned once in the constructor, so the graph is fixed after
 * construction. Reordering the constructor steps is limited by Java's rule that a blank final read
 * as this.field must already be definitely assigned.
 */
public final class AdComponentImpl extends yn0 {

    /**
     * Read directly in i() through its d and e fields and its j() and g() methods, and also fed to
     * ld0, od0 and nd0 when the constructor builds networkClient, viewStateProvider and
     * stateProvider.
     */
    public final f11 adSignals;
    /**
     * Passed into qj0 and into many two- and three-argument factories (oj0, nj0, lj0, pj0, mj0,
     * mc0, ic0, u4.x_2). i() also reads its d and e fields after assigning it to a bk0 local.
     */
    public final zn0 timeoutConfig;
    public final kn1 contextProvider;
    public final kn1<si0<jf0>> signalsProvider;
    public final kn1<dw> adRequestProvider;
    public final kn1<JSONObject> jsonProvider;
    public final kn1<df> configProvider;
    public final kn1<xa0> adLoaderProvider;
    public final kn1<wa0> requestProvider;
    public final kn1<p2_2> responseProvider;
    /**
     * Declared as a Set source, so it is added to the whole-set list of adSlotsSetProvider rather
     * than to the single-element list.
     */
    public final kn1<Set<si0<jf0>>> resultsProvider;
    public final kn1<g2_2> clockProvider;
    public final kn1<qa0> serviceProvider;
    public final kn1<si0<jf0>> adSlotProvider;
    /**
     * Merges two single sources (signalsProvider, adSlotProvider) with three set sources
     * (moduleComponent.g2, moduleComponent.h2, resultsProvider); adsProvider and, through it,
     * policyProvider are built on top of it.
     */
    public final kn1<Set<si0<jf0>>> adSlotsSetProvider;
    public final kn1<kf0> adsProvider;
    /**
     * Shared by every executor-driven factory in the constructor (viewProvider, cacheProvider,
     * lifecycleProvider, loaderTwoProvider, hostProvider, tokenThreeProvider, flagProvider), and
     * read again in i().
     */
    public final kn1<u2_2> executorProvider;
    public final kn1<si0<te0>> viewProvider;
    public final kn1<p11> viewStateProvider;
    public final kn1<m11> stateProvider;
    public final kn1<y11> signalProvider;
    public final kn1<View> viewHolderProvider;
    public final kn1<o2_2> viewAdsProvider;
    public final kn1<si0<te0>> webViewProvider;
    public final kn1<ap0> pageProvider;
    public final kn1<fs0> timerProvider;
    public final kn1<si0<if0>> readyProvider;
    public final kn1<si0<if0>> cacheProvider;
    public final kn1<si0<s2_2>> lifecycleProvider;
    public final kn1<Set<si0<s2_2>>> lifecycleSetProvider;
    public final kn1<lg0> lagProvider;
    public final kn1<si0<if0>> ratioProvider;
    public final kn1<si0<if0>> dispatchProvider;
    public final kn1<Set<si0<if0>>> dispatchSetProvider;
    public final kn1<Set<si0<if0>>> sinkSetProvider;
    public final kn1<hf0> bannerProvider;
    /**
     * Feeds pairSetProvider, consentSourceProvider and flagSourceProvider. i() also pulls it
     * directly for the listener set passed to li0.
     */
    public final kn1<ce0> pairProvider;
    public final kn1<Set<si0<te0>>> pairSetProvider;
    public final kn1<a20> trackerProvider;
    public final kn1<View> reporterProvider;
    public final kn1<z2_2> adViewProvider;
    public final kn1<si0<te0>> viewRendererProvider;
    public final kn1<Set<si0<te0>>> rendererSetProvider;
    public final kn1<rf0> renderProvider;
    public final kn1<si0<bk>> loaderProvider;
    public final kn1<si0<bk>> loaderTwoProvider;
    public final kn1<si0<bk>> loaderThreeProvider;
    public final kn1<Set<si0<bk>>> loaderSetProvider;
    public final kn1<se0> sessionProvider;
    public final kn1<zi0> storeProvider;
    public final kn1<si0<zi0>> storeSetProvider;
    public final kn1<Set<si0<zi0>>> storeAllProvider;
    public final kn1<yi0> managerProvider;
    public final kn1<si0<wi0>> hostProvider;
    public final kn1<Set<si0<wi0>>> hostSetProvider;
    public final kn1<vi0> hostManagerProvider;
    public final kn1<si0<vf0>> dbProvider;
    public final kn1<si0<vf0>> dbTwoProvider;
    public final kn1<yj0> networkProvider;
    public final kn1<si0<vf0>> uploadProvider;
    public final kn1<si0<vf0>> logProvider;
    public final kn1<Set<si0<vf0>>> sinkProvider;
    public final kn1<uf0> sinkManagerProvider;
    public final kn1<pd0> tokenProvider;
    public final kn1<si0<n4.n_2>> tokenTwoProvider;
    public final kn1<si0<n4.n_2>> tokenThreeProvider;
    public final kn1<Set<si0<n4.n_2>>> tokenSetProvider;
    public final kn1<si0<n4.n_2>> tokenFourProvider;
    public final kn1<Set<si0<n4.n_2>>> tokenAllProvider;
    public final kn1<jg0> settingsProvider;
    public final kn1<Set<si0<com.google.android.gms.ads.c_2.a_2>>> settingsListProvider;
    public final kn1<x2_2> settingsSetProvider;
    public final kn1<si0<oh0>> consentProvider;
    public final kn1<Set<si0<oh0>>> consentSourceProvider;
    public final kn1<Set<si0<oh0>>> consentSetProvider;
    public final kn1<nh0> consentManagerProvider;
    public final kn1<si0<ff0>> flagProvider;
    public final kn1<si0<ff0>> flagTwoProvider;
    public final kn1<Set<si0<ff0>>> flagSourceProvider;
    public final kn1<Set<si0<ff0>>> flagSetProvider;
    public final kn1<cf0> flagManagerProvider;
    public final kn1<si0<xe0>> eventProvider;
    public final kn1<Set<si0<xe0>>> eventSetProvider;
    public final kn1<df0> eventManagerProvider;
    public final kn1<zj0> policyProvider;
    public final kn1<Set<si0<zj0>>> policySourceProvider;
    public final kn1<Set<si0<zj0>>> policySetProvider;
    public final kn1<ri0> policyManagerProvider;
    public final kn1<rj0> policyTwoProvider;
    public final kn1<g3_2> trackingProvider;
    public final kn1<si0<au>> trackingSourceProvider;
    public final kn1<Set<si0<au>>> trackingSetProvider;
    public final kn1<cj0> trackingManagerProvider;
    public final kn1<Set<si0<ff>>> rateProvider;
    public final kn1<Set<si0<ff>>> rateSetProvider;
    public final kn1<w2_2> rateClientProvider;
    public final kn1<v10> rateManagerProvider;
    public final kn1<com.google.android.gms.ads.internal.a_2> appProvider;
    public final kn1<si0<kh0>> appSourceProvider;
    public final kn1<Set<si0<kh0>>> appSetProvider;
    public final kn1<jh0> appManagerProvider;
    public final kn1<fo0> moduleProvider;
    public final kn1<fv0> moduleManagerProvider;
    /**
     * A single m2_2 instance shared by zd0 for signalsProvider and tokenTwoProvider and by db0 for
     * dbProvider, so those three providers see the same registry.
     */
    public final m2_2 listenerRegistry;
    public final o90 moduleComponent;
    public final r90 appComponent;
    /**
     * Used only as the first input of mc0 when building appProvider.
     */
    public final a0.d_2 sessionStore;
    /**
     * Used only as the first input of ic0 when building rateManagerProvider.
     */
    public final hz1 eventBus;
    /**
     * Built from adSignals with no bn1 wrapper and passed into many factories. i() does not use
     * it; it reads adSignals.e directly instead.
     */
    public final kn1<j11> networkClient;

    /**
     * The steps below run in dependency order: each factory receives providers that are already
     * assigned, either fields set above it or locals aliasing them. Moving a factory above the
     * provider it takes would break that order.
     */
    public AdComponentImpl(r90 appComponent, o90 moduleComponent, f11 adSignals, zn0 timeoutConfig) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.listenerRegistry = new m2_2(4);
        // A local ua used only by the j80 factory behind adSlotProvider.
        ua tokenFactory = new ua(3);
        this.adSignals = adSignals;
        this.timeoutConfig = timeoutConfig;
        this.sessionStore = new a0.d_2(4);
        this.eventBus = new hz1(3);
        // Built before any factory that takes it, because most later factories list it among their
        // inputs.
        this.networkClient = new ld0(adSignals);
        kn1<Context> appContext = moduleComponent.R;
        kn1<gz> gzProvider = appComponent.p0;
        // The same factory class recurs with different trailing integers and different resulting
        // types. For example, u4.d_2 with 18 yields this context provider, while u4.d_2 with 19
        // later yields rateClientProvider of type w2_2. Each integer must stay paired with its own
        // argument list.
        kn1 contextFactory = new u4.d_2(appContext, this.networkClient, gzProvider, 18);
        Object uninitialized = bn1.c;
        // Each binding is wrapped in a caching bn1 unless it already is one.
        this.contextProvider = !(contextFactory instanceof bn1) ? new bn1<>(contextFactory) : contextFactory;
        zd0 signalsFactory = new zd0(this.listenerRegistry, this.contextProvider, 1);
        // Casting to Object lets the instanceof test compile against a concrete factory type. The
        // double cast through raw kn1 then retypes the result to the declared generic field type
        // without a compile error.
        this.signalsProvider = (Object) signalsFactory instanceof bn1 ? (kn1<si0<jf0>>) (kn1) signalsFactory : new bn1<>(signalsFactory);
        kn1<x0_2> adSlot = appComponent.q0;
        x90 dataFactory = new x90(adSlot, 5);
        this.adRequestProvider = (Object) dataFactory instanceof bn1 ? (kn1<dw>) (kn1) dataFactory : new bn1<>(dataFactory);
        y90 tokenFactory2 = new y90(this.networkClient, 6);
        this.jsonProvider = (Object) tokenFactory2 instanceof bn1 ? (kn1<JSONObject>) (kn1) tokenFactory2 : new bn1<>(tokenFactory2);
        kn1<m30> provider = appComponent.j;
        kn1<String> stringProvider = moduleComponent.c0;
        // These locals alias the adRequestProvider and jsonProvider fields and are passed to later
        // factories in their place.
        kn1<dw> dataFactory2 = this.adRequestProvider;
        kn1<JSONObject> jsonFactory2 = this.jsonProvider;
        kn1 configFactory = new za0(this.networkClient, provider, jsonFactory2, stringProvider, 0);
        this.configProvider = !(configFactory instanceof bn1) ? new bn1<>(configFactory) : configFactory;
        kn1<Context> appContext1 = moduleComponent.e;
        kn1 adFactory = new i80(appContext1, this.configProvider, 3);
        this.adLoaderProvider = !(adFactory instanceof bn1) ? new bn1<>(adFactory) : adFactory;
        // e31.a is used only in the factory for requestProvider, whereas f31.a (dataSource1,
        // below) is handed to many later factories.
        ba0 dataSource = e31.a;
        kn1 dataFactory3 = new u4.d_2(this.configProvider, dataFactory2, dataSource, 4);
        this.requestProvider = !(dataFactory3 instanceof bn1) ? new bn1<>(dataFactory3) : dataFactory3;
        kn1<Executor> executor = appComponent.q;
        kn1<c5.a_2> provider1 = appComponent.s;
        // ik0 with trailing 1 combines the request, ad-loader and request-data providers with the
        // app executor to yield responseProvider. The same class appears again with 4 for
        // adViewProvider and 3 for networkProvider.
        ik0 responseFactory = new ik0(dataFactory2, this.adLoaderProvider, executor, this.requestProvider, provider1, 1);
        this.responseProvider = (Object) responseFactory instanceof bn1 ? (kn1<p2_2>) (kn1) responseFactory : new bn1<>(responseFactory);
        da0 dataSource1 = f31.a;
        kn1 dataFactory4 = new u4.d_2(this.responseProvider, dataSource1, jsonFactory2, 6);
        this.resultsProvider = !(dataFactory4 instanceof bn1) ? new bn1<>(dataFactory4) : dataFactory4;
        // These three are assigned directly without a bn1 wrapper. clockProvider also feeds
        // networkProvider further down.
        this.clockProvider = new qj0(timeoutConfig);
        this.serviceProvider = new jo0(this.clockProvider);
        this.adSlotProvider = (kn1<si0<jf0>>) (kn1) new j80(tokenFactory, this.serviceProvider);
        int setFactoryInit = in1.c;
        // The capacities match what is added: two single sources go into arrayList and three set
        // sources into list. in1 takes the single-element list first and the set list second.
        ArrayList arrayList = new ArrayList<>(2);
        ArrayList list = new ArrayList<>(3);
        list.add(moduleComponent.g2);
        list.add(moduleComponent.h2);
        arrayList.add(this.signalsProvider);
        list.add(this.resultsProvider);
        arrayList.add(this.adSlotProvider);
        this.adSlotsSetProvider = new in1<>(arrayList, list);
        kn1 adsFactory = new x90(this.adSlotsSetProvider, 8);
        this.adsProvider = !(adsFactory instanceof bn1) ? new bn1<>(adsFactory) : adsFactory;
        kn1 executorSource = gh0.a;
        this.executorProvider = !(executorSource instanceof bn1) ? new bn1<>(executorSource) : executorSource;
        kn1<Executor> executor1 = appComponent.q;
        i80 viewFactory = new i80(this.executorProvider, executor1, 6);
        this.viewProvider = (Object) viewFactory instanceof bn1 ? (kn1<si0<te0>>) (kn1) viewFactory : new bn1<>(viewFactory);
        // Both read adSignals and are left unwrapped. viewStateProvider is aliased as stateFactory
        // and passed to ta0, tn0 and on0 below.
        this.viewStateProvider = new od0(adSignals);
        this.stateProvider = new nd0(adSignals);
        kn1<ys0> provider2 = appComponent.R;
        kn1<m41> provider3 = appComponent.S;
        kn1<p11> stateFactory = this.viewStateProvider;
        kn1<si0<te0>> signalsFactory3 = this.viewProvider;
        kn1 signalFactory = new za0(provider2, provider3, this.networkClient, this.stateProvider, 28);
        this.signalProvider = !(signalFactory instanceof bn1) ? new bn1<>(signalFactory) : signalFactory;
        // u4.x_2 over timeoutConfig is retyped to kn1 of View through a raw cast and is not
        // wrapped.
        this.viewHolderProvider = (kn1<View>) (kn1) new u4.x_2(timeoutConfig);
        kn1<Context> appContext2 = moduleComponent.e;
        kn1<Executor> executor2 = appComponent.q;
        kn1<ScheduledExecutorService> provider4 = appComponent.o;
        kn1<l41> provider5 = moduleComponent.y1;
        kn1<ir1> provider6 = appComponent.P;
        kn1<gp> provider7 = moduleComponent.I1;
        kn1<p2_2> dataFactory1 = this.responseProvider;
        kn1<s3.e_2> bridge = appComponent.k0;
        // ta0 takes twelve inputs plus the trailing 0, including dataSource1, the wrapped
        // signalProvider and the unwrapped viewHolderProvider.
        kn1 viewsFactory = new ta0(appContext2, dataSource1, executor2, provider4, stateFactory, this.networkClient, provider5, this.signalProvider, this.viewHolderProvider, provider6, provider7, bridge, 0);
        this.viewAdsProvider = !(viewsFactory instanceof bn1) ? new bn1<>(viewsFactory) : viewsFactory;
        // Reuses viewAdsProvider. The same source also feeds dispatchProvider, dbTwoProvider,
        // flagTwoProvider and loaderThreeProvider with different factory classes or trailing
        // integers.
        this.webViewProvider = (kn1<si0<te0>>) (kn1) new l20(this.viewAdsProvider, dataSource1, 3);
        kn1<Context> appContext3 = moduleComponent.e;
        kn1<a21> provider12 = appComponent.j0;
        kn1<gp0> provider22 = appComponent.T;
        kn1<ys0> signalFactory1 = appComponent.R;
        kn1<si0<te0>> provider32 = this.webViewProvider;
        kn1 pageFactory = new tn0(appContext3, provider12, provider22, stateFactory, this.networkClient, signalFactory1, 1);
        this.pageProvider = !(pageFactory instanceof bn1) ? new bn1<>(pageFactory) : pageFactory;
        kn1<Context> appContext4 = moduleComponent.e;
        kn1<a21> provider42 = appComponent.j0;
        kn1<ys0> stateFactory2 = appComponent.R;
        kn1<b41> provider52 = appComponent.p;
        kn1<String> viewFactory2 = moduleComponent.l;
        kn1<o2_2> signalFactory2 = this.viewAdsProvider;
        kn1 timerFactory = new on0(appContext4, provider42, stateFactory, this.networkClient, stateFactory2, provider52, viewFactory2, 2);
        this.timerProvider = !(timerFactory instanceof bn1) ? new bn1<>(timerFactory) : timerFactory;
        // u4.d_2 is called with the same three inputs (pageProvider, dataSource1, timerProvider)
        // four times: 16 gives readyProvider, 15 loaderProvider, 14 consentProvider and 13
        // eventProvider, each of a different element type.
        kn1 readyFactory = new u4.d_2(this.pageProvider, dataSource1, this.timerProvider, 16);
        this.readyProvider = !(readyFactory instanceof bn1) ? new bn1<>(readyFactory) : readyFactory;
        kn1<Executor> executor3 = appComponent.q;
        kn1 cacheSource = new qd0(this.executorProvider, executor3, 4);
        this.cacheProvider = !(cacheSource instanceof bn1) ? new bn1<>(cacheSource) : cacheSource;
        kn1<Executor> executor4 = appComponent.q;
        kn1 factory2 = new i80(this.executorProvider, executor4, 8);
        this.lifecycleProvider = !(factory2 instanceof bn1) ? new bn1<>(factory2) : factory2;
        ArrayList providers = new ArrayList<>(1);
        ArrayList value = new ArrayList<>(1);
        value.add(moduleComponent.r2);
        providers.add(this.lifecycleProvider);
        // One single source and one set source: lifecycleProvider and moduleComponent.r2.
        this.lifecycleSetProvider = new in1<>(providers, value);
        kn1 lagFactory = new l20(this.lifecycleSetProvider, this.networkClient, 8);
        this.lagProvider = !(lagFactory instanceof bn1) ? new bn1<>(lagFactory) : lagFactory;
        this.ratioProvider = (kn1<si0<if0>>) (kn1) new l20(this.lagProvider, dataSource1, 1);
        this.dispatchProvider = (kn1<si0<if0>>) (kn1) new i80(signalFactory2, dataSource1, 5);
        // Despite its local name, this builds the Set source dispatchSetProvider, which is added
        // to the whole-set list of sinkSetProvider.
        kn1 bannerFactory = new u4.d_2(dataFactory1, dataSource1, jsonFactory2, 5);
        this.dispatchSetProvider = !(bannerFactory instanceof bn1) ? new bn1<>(bannerFactory) : bannerFactory;
        // Six single sources (n2, o2, ready, cache, ratio, dispatch) and three set sources (p2,
        // q2, dispatchSetProvider), matching the capacities 6 and 3.
        ArrayList arrayList1 = new ArrayList<>(6);
        ArrayList list1 = new ArrayList<>(3);
        arrayList1.add(moduleComponent.n2);
        arrayList1.add(this.moduleComponent.o2);
        list1.add(this.moduleComponent.p2);
        list1.add(this.moduleComponent.q2);
        arrayList1.add(this.readyProvider);
        arrayList1.add(this.cacheProvider);
        arrayList1.add(this.ratioProvider);
        arrayList1.add(this.dispatchProvider);
        list1.add(this.dispatchSetProvider);
        this.sinkSetProvider = new in1<>(arrayList1, list1);
        x90 reporterFactory = new x90(this.sinkSetProvider, 7);
        // bannerProvider is derived from the merged sink set, so everything in that set must be
        // built before this line.
        this.bannerProvider = (Object) reporterFactory instanceof bn1 ? (kn1<hf0>) (kn1) reporterFactory : new bn1<>(reporterFactory);
        kn1<ScheduledExecutorService> scheduler = this.appComponent.o;
        // Combines bannerProvider with networkClient, the scheduled executor and dataSource1. The
        // result, pairProvider, is the shared source for three set providers below.
        kn1 trackerSource1 = new za0(this.bannerProvider, this.networkClient, scheduler, dataSource1, 4);
        this.pairProvider = !(trackerSource1 instanceof bn1) ? new bn1<>(trackerSource1) : trackerSource1;
        this.pairSetProvider = (kn1<Set<si0<te0>>>) (kn1) new oj0(timeoutConfig, this.pairProvider, 1);
        kn1<Context> appContext5 = this.moduleComponent.e;
        kn1<t11> provider8 = this.moduleComponent.j_3;
        // Both are left unwrapped. reporterProvider is typed as a View provider and becomes an
        // input of ik0 next.
        this.trackerProvider = new pj0(timeoutConfig, appContext5, provider8);
        this.reporterProvider = new mj0(timeoutConfig);
        kn1<Context> appContext6 = this.moduleComponent.e;
        kn1<p1_2> provider9 = this.appComponent.G;
        kn1<y_2> messageFactory = this.moduleComponent.k;
        kn1 messageBus = new ik0(this.trackerProvider, appContext6, provider9, this.reporterProvider, messageFactory, 4);
        this.adViewProvider = !(messageBus instanceof bn1) ? new bn1<>(messageBus) : messageBus;
        this.viewRendererProvider = (kn1<si0<te0>>) (kn1) new mc0(timeoutConfig, this.adViewProvider, dataSource1);
        // Five single sources (moduleComponent.i2, moduleComponent.m2, viewProvider through the
        // alias signalsFactory3, webViewProvider through the alias provider32,
        // viewRendererProvider) and three set sources (j2, k2, pairSetProvider).
        ArrayList arrayList2 = new ArrayList<>(5);
        ArrayList list2 = new ArrayList<>(3);
        arrayList2.add(this.moduleComponent.i2);
        list2.add(this.moduleComponent.j2);
        list2.add(this.moduleComponent.k2);
        arrayList2.add(this.moduleComponent.m2);
        arrayList2.add(signalsFactory3);
        arrayList2.add(provider32);
        list2.add(this.pairSetProvider);
        arrayList2.add(this.viewRendererProvider);
        this.rendererSetProvider = new in1<>(arrayList2, list2);
        y90 renderFactory = new y90(this.rendererSetProvider, 11);
        this.renderProvider = (Object) renderFactory instanceof bn1 ? (kn1<rf0>) (kn1) renderFactory : new bn1<>(renderFactory);
        kn1 loaderSource = new u4.d_2(this.pageProvider, dataSource1, this.timerProvider, 15);
        this.loaderProvider = !(loaderSource instanceof bn1) ? new bn1<>(loaderSource) : loaderSource;
        kn1<Executor> executor5 = this.appComponent.q;
        kn1 loaderSource1 = new qd0(this.executorProvider, executor5, 3);
        this.loaderTwoProvider = !(loaderSource1 instanceof bn1) ? new bn1<>(loaderSource1) : loaderSource1;
        this.loaderThreeProvider = (kn1<si0<bk>>) (kn1) new i80(signalFactory2, dataSource1, 4);
        // Five single sources (s2, t2 and the three loader providers) and two set sources (u2,
        // v2). This merged set becomes sessionProvider through y90 with 10.
        ArrayList list3 = new ArrayList<>(5);
        ArrayList value1 = new ArrayList<>(2);
        list3.add(this.moduleComponent.s2);
        list3.add(this.moduleComponent.t2);
        value1.add(this.moduleComponent.u2);
        value1.add(this.moduleComponent.v2);
        list3.add(this.loaderProvider);
        list3.add(this.loaderTwoProvider);
        list3.add(this.loaderThreeProvider);
        this.loaderSetProvider = new in1<>(list3, value1);
        kn1 loaderBridge = new y90(this.loaderSetProvider, 10);
        this.sessionProvider = !(loaderBridge instanceof bn1) ? new bn1<>(loaderBridge) : loaderBridge;
        kn1<m41> provider10 = this.appComponent.S;
        kn1 bridgeSource = new qd0(this.networkClient, provider10, 5);
        this.storeProvider = !(bridgeSource instanceof bn1) ? new bn1<>(bridgeSource) : bridgeSource;
        this.storeSetProvider = (kn1<si0<zi0>>) (kn1) new qd0(this.storeProvider, dataSource1, 1);
        // Each of these one-to-one merges combines one local single source with one
        // moduleComponent set source (w2 here, x2 for hosts below).
        ArrayList storeProviders = new ArrayList<>(1);
        ArrayList storeValue = new ArrayList<>(1);
        storeValue.add(this.moduleComponent.w2);
        storeProviders.add(this.storeSetProvider);
        this.storeAllProvider = new in1<>(storeProviders, storeValue);
        kn1 storeFactory1 = new x90(this.storeAllProvider, 13);
        this.managerProvider = !(storeFactory1 instanceof bn1) ? new bn1<>(storeFactory1) : storeFactory1;
        kn1<Executor> executor6 = this.appComponent.q;
        kn1 hostFactory = new l20(this.executorProvider, executor6, 7);
        this.hostProvider = !(hostFactory instanceof bn1) ? new bn1<>(hostFactory) : hostFactory;
        ArrayList managerProviders = new ArrayList<>(1);
        ArrayList managerValue = new ArrayList<>(1);
        managerValue.add(this.moduleComponent.x2);
        managerProviders.add(this.hostProvider);
        this.hostSetProvider = new in1<>(managerProviders, managerValue);
        kn1 hostManagerFactory = new y90(this.hostSetProvider, 17);
        this.hostManagerProvider = !(hostManagerFactory instanceof bn1) ? new bn1<>(hostManagerFactory) : hostManagerFactory;
        // db0 shares listenerRegistry and contextProvider with the zd0 behind signalsProvider.
        db0 loaderSource3 = new db0(this.listenerRegistry, this.contextProvider);
        this.dbProvider = (Object) loaderSource3 instanceof bn1 ? (kn1<si0<vf0>>) (kn1) loaderSource3 : new bn1<>(loaderSource3);
        this.dbTwoProvider = (kn1<si0<vf0>>) (kn1) new l20(this.viewAdsProvider, dataSource1, 4);
        kn1<Context> appContext7 = this.moduleComponent.e;
        kn1<m30> loaderFactory = this.appComponent.j;
        kn1<y_2> filter = this.moduleComponent.k;
        // networkProvider takes clockProvider and networkClient. It feeds uploadProvider (oj0 with
        // 0) and tokenFourProvider (lj0 with 1).
        kn1 fileCache = new ik0(appContext7, this.clockProvider, this.networkClient, loaderFactory, filter, 3);
        this.networkProvider = !(fileCache instanceof bn1) ? new bn1<>(fileCache) : fileCache;
        this.uploadProvider = new oj0(timeoutConfig, this.networkProvider, 0);
        // This Context input comes from moduleComponent.R, like contextProvider and the rate and
        // app factories, while most view and tracker factories use moduleComponent.e.
        kn1<Context> appContext8 = this.moduleComponent.R;
        kn1<m30> userAdapter = this.appComponent.j;
        kn1<t11> userId = this.moduleComponent.j_3;
        this.logProvider = new ic0(timeoutConfig, appContext8, userAdapter, this.networkClient, userId);
        // Eight single sources (y2, z2, A2, E2, db, dbTwo, upload, log) and three set sources (B2,
        // C2, D2) form the sink set behind sinkManagerProvider.
        ArrayList arrayList3 = new ArrayList<>(8);
        ArrayList list4 = new ArrayList<>(3);
        arrayList3.add(this.moduleComponent.y2);
        arrayList3.add(this.moduleComponent.z2);
        arrayList3.add(this.moduleComponent.A2);
        list4.add(this.moduleComponent.B2);
        list4.add(this.moduleComponent.C2);
        list4.add(this.moduleComponent.D2);
        arrayList3.add(this.moduleComponent.E2);
        arrayList3.add(this.dbProvider);
        arrayList3.add(this.dbTwoProvider);
        arrayList3.add(this.uploadProvider);
        arrayList3.add(this.logProvider);
        this.sinkProvider = new in1<>(arrayList3, list4);
        kn1 managerFactory = new x90(this.sinkProvider, 9);
        this.sinkManagerProvider = !(managerFactory instanceof bn1) ? new bn1<>(managerFactory) : managerFactory;
        // tokenProvider is derived from renderProvider, so the whole renderer set chain must exist
        // first. i() later pulls tokenProvider as its snapshot argument.
        kn1 supplierFactory = new y90(this.renderProvider, 9);
        this.tokenProvider = !(supplierFactory instanceof bn1) ? new bn1<>(supplierFactory) : supplierFactory;
        this.tokenTwoProvider = new zd0(this.listenerRegistry, this.tokenProvider, 0);
        kn1<Executor> executor7 = this.appComponent.q;
        kn1 tokenFactory3 = new l20(this.executorProvider, executor7, 6);
        this.tokenThreeProvider = !(tokenFactory3 instanceof bn1) ? new bn1<>(tokenFactory3) : tokenFactory3;
        kn1 tokenProvider1 = new u4.d_2(this.responseProvider, dataSource1, this.jsonProvider, 8);
        this.tokenSetProvider = !(tokenProvider1 instanceof bn1) ? new bn1<>(tokenProvider1) : tokenProvider1;
        this.tokenFourProvider = (kn1<si0<n4.n_2>>) (kn1) new lj0(timeoutConfig, this.networkProvider, 1);
        // Three single sources (tokenTwo, tokenThree, tokenFour) and two set sources
        // (moduleComponent.J2, tokenSetProvider) feed settingsProvider.
        ArrayList arrayList4 = new ArrayList<>(3);
        ArrayList list5 = new ArrayList<>(2);
        list5.add(this.moduleComponent.J2);
        arrayList4.add(this.tokenTwoProvider);
        arrayList4.add(this.tokenThreeProvider);
        list5.add(this.tokenSetProvider);
        arrayList4.add(this.tokenFourProvider);
        this.tokenAllProvider = new in1<>(arrayList4, list5);
        kn1 tokenFactory1 = new x90(this.tokenAllProvider, 11);
        this.settingsProvider = !(tokenFactory1 instanceof bn1) ? new bn1<>(tokenFactory1) : tokenFactory1;
        // An empty single-element list is allowed. This merge draws only on moduleComponent.K2,
        // and ij0 turns it into settingsSetProvider.
        List settingsProviders = Collections.emptyList();
        ArrayList settingsValue = new ArrayList<>(1);
        settingsValue.add(this.moduleComponent.K2);
        this.settingsListProvider = new in1<>(settingsProviders, settingsValue);
        kn1 idFactory = new ij0(this.settingsListProvider);
        this.settingsSetProvider = !(idFactory instanceof bn1) ? new bn1<>(idFactory) : idFactory;
        kn1 consentFactory = new u4.d_2(this.pageProvider, dataSource1, this.timerProvider, 14);
        this.consentProvider = !(consentFactory instanceof bn1) ? new bn1<>(consentFactory) : consentFactory;
        this.consentSourceProvider = new nj0(timeoutConfig, this.pairProvider, 0);
        ArrayList arrayList5 = new ArrayList<>(1);
        ArrayList list6 = new ArrayList<>(1);
        arrayList5.add(this.consentProvider);
        list6.add(this.consentSourceProvider);
        this.consentSetProvider = new in1<>(arrayList5, list6);
        kn1 consentSource = new x90(this.consentSetProvider, 12);
        this.consentManagerProvider = !(consentSource instanceof bn1) ? new bn1<>(consentSource) : consentSource;
        kn1<Executor> executor8 = this.appComponent.q;
        kn1 consentFactory1 = new l20(this.executorProvider, executor8, 5);
        this.flagProvider = !(consentFactory1 instanceof bn1) ? new bn1<>(consentFactory1) : consentFactory1;
        this.flagTwoProvider = (kn1<si0<ff0>>) (kn1) new qd0(this.viewAdsProvider, dataSource1, 2);
        this.flagSourceProvider = new lj0(timeoutConfig, this.pairProvider, 0);
        ArrayList arrayList6 = new ArrayList<>(2);
        ArrayList list7 = new ArrayList<>(2);
        list7.add(this.moduleComponent.L2);
        arrayList6.add(this.flagProvider);
        arrayList6.add(this.flagTwoProvider);
        list7.add(this.flagSourceProvider);
        this.flagSetProvider = new in1<>(arrayList6, list7);
        // ef0 is left unwrapped and is used only as the first input of the eventManagerProvider
        // factory.
        this.flagManagerProvider = new ef0(this.flagSetProvider);
        kn1 recorderFactory = new u4.d_2(this.pageProvider, dataSource1, this.timerProvider, 13);
        this.eventProvider = !(recorderFactory instanceof bn1) ? new bn1<>(recorderFactory) : recorderFactory;
        ArrayList arrayList7 = new ArrayList<>(1);
        List list8 = Collections.emptyList();
        arrayList7.add(this.eventProvider);
        this.eventSetProvider = new in1<>(arrayList7, list8);
        kn1<ScheduledExecutorService> scheduler1 = this.appComponent.o;
        // Combines the flag manager with the event set, dataSource1 and the scheduled executor.
        kn1 recorderFactory1 = new za0(this.flagManagerProvider, this.eventSetProvider, dataSource1, scheduler1, 5);
        this.eventManagerProvider = !(recorderFactory1 instanceof bn1) ? new bn1<>(recorderFactory1) : recorderFactory1;
        // policyProvider reuses adsProvider, so the policy chain depends on the ad-slot set merged
        // near the top.
        kn1 policyFactory = new x90(this.adsProvider, 15);
        this.policyProvider = !(policyFactory instanceof bn1) ? new bn1<>(policyFactory) : policyFactory;
        this.policySourceProvider = (kn1<Set<si0<zj0>>>) (kn1) new y90(this.policyProvider, 18);
        List policyProviders = Collections.emptyList();
        ArrayList policyValue = new ArrayList<>(1);
        policyValue.add(this.policySourceProvider);
        this.policySetProvider = new in1<>(policyProviders, policyValue);
        kn1 servicesFactory = new y90(this.policySetProvider, 16);
        this.policyManagerProvider = !(servicesFactory instanceof bn1) ? new bn1<>(servicesFactory) : servicesFactory;
        // policyTwoProvider joins settingsProvider with policyManagerProvider, so both chains must
        // be complete here. k() returns it.
        kn1 servicesProvider = new qd0(this.settingsProvider, this.policyManagerProvider, 6);
        this.policyTwoProvider = !(servicesProvider instanceof bn1) ? new bn1<>(servicesProvider) : servicesProvider;
        kn1 loggerFactory = new qd0(this.renderProvider, this.networkClient, 10);
        this.trackingProvider = !(loggerFactory instanceof bn1) ? new bn1<>(loggerFactory) : loggerFactory;
        this.trackingSourceProvider = (kn1<si0<au>>) (kn1) new nj0(timeoutConfig, this.trackingProvider, 1);
        ArrayList tagProviders = new ArrayList<>(1);
        List emptyList = Collections.emptyList();
        tagProviders.add(this.trackingSourceProvider);
        this.trackingSetProvider = new in1<>(tagProviders, emptyList);
        x90 tagFactory = new x90(this.trackingSetProvider, 14);
        this.trackingManagerProvider = (Object) tagFactory instanceof bn1 ? (kn1<cj0>) (kn1) tagFactory : new bn1<>(tagFactory);
        kn1 listFactory = new u4.d_2(this.responseProvider, dataSource1, this.jsonProvider, 7);
        this.rateProvider = !(listFactory instanceof bn1) ? new bn1<>(listFactory) : listFactory;
        // Set sources only: moduleComponent.P2 and rateProvider, with no single-element sources.
        List rateProviders = Collections.emptyList();
        ArrayList rateValue = new ArrayList<>(2);
        rateValue.add(this.moduleComponent.P2);
        rateValue.add(this.rateProvider);
        this.rateSetProvider = new in1<>(rateProviders, rateValue);
        kn1<Context> appContext9 = this.moduleComponent.R;
        u4.d_2 eventFactory = new u4.d_2(appContext9, this.rateSetProvider, this.networkClient, 19);
        this.rateClientProvider = (Object) eventFactory instanceof bn1 ? (kn1<w2_2>) (kn1) eventFactory : new bn1<>(eventFactory);
        kn1<Context> appContext10 = this.moduleComponent.R;
        kn1<m30> provider11 = this.appComponent.j;
        kn1<m2_2> registry = this.appComponent.r0;
        // ic0 receives eventBus and appComponent.r0. The resulting rateManagerProvider is then
        // combined with sessionStore by mc0 to form appProvider.
        kn1 eventFactory1 = new ic0(this.eventBus, appContext10, provider11, this.networkClient, registry);
        this.rateManagerProvider = !(eventFactory1 instanceof bn1) ? new bn1<>(eventFactory1) : eventFactory1;
        kn1<Context> appContext11 = this.moduleComponent.R;
        kn1 functionFactory = new mc0(this.sessionStore, appContext11, this.rateManagerProvider);
        this.appProvider = !(functionFactory instanceof bn1) ? new bn1<>(functionFactory) : functionFactory;
        kn1<Executor> executor9 = this.appComponent.q;
        this.appSourceProvider = (kn1<si0<kh0>>) (kn1) new lj0(timeoutConfig, executor9, 2);
        ArrayList arrayList8 = new ArrayList<>(1);
        ArrayList list9 = new ArrayList<>(1);
        list9.add(this.moduleComponent.Q2);
        arrayList8.add(this.appSourceProvider);
        this.appSetProvider = new in1<>(arrayList8, list9);
        kn1 appSource1 = new y90(this.appSetProvider, 13);
        this.appManagerProvider = !(appSource1 instanceof bn1) ? new bn1<>(appSource1) : appSource1;
        kn1<ag0> appFactory = this.moduleComponent.O2;
        kn1<qh0> moduleFactory = this.moduleComponent.I2;
        kn1<Executor> executor10 = this.appComponent.q;
        kn1<ir1> provider13 = this.appComponent.P;
        kn1<ys0> provider14 = this.appComponent.R;
        kn1<m41> provider15 = this.appComponent.S;
        kn1<gp0> provider16 = this.appComponent.T;
        kn1<b41> provider17 = this.appComponent.p;
        // lk0 takes seventeen providers plus the trailing 1, drawing on managers built throughout
        // the constructor. It can only come near the end, after all of them exist.
        kn1 moduleFactory2 = new lk0(
                this.sessionProvider, this.renderProvider, appFactory, this.settingsProvider, moduleFactory, executor10,
                this.rateClientProvider, this.responseProvider, this.appProvider, this.rateManagerProvider,
                provider13, this.appManagerProvider, provider14, provider15, provider16,
                provider17, this.hostManagerProvider, 1);
        this.moduleProvider = !(moduleFactory2 instanceof bn1) ? new bn1<>(moduleFactory2) : moduleFactory2;
        kn1<qh0> moduleFactory1 = this.moduleComponent.I2;
        // gv0 takes eleven providers in exactly the order o() passes their resolved values to nv0.
        kn1 serviceFactory1 = new gv0(
                this.sessionProvider, this.hostManagerProvider, this.bannerProvider, this.renderProvider,
                this.sinkManagerProvider, this.eventManagerProvider, moduleFactory1, this.settingsSetProvider,
                this.settingsProvider, this.trackingManagerProvider, this.consentManagerProvider);
        this.moduleManagerProvider = !(serviceFactory1 instanceof bn1)
                ? new bn1<>(serviceFactory1) : serviceFactory1;
    }

    @Override
    public xn0 i() {
        // Each requireNonNull throws NullPointerException with this message when the adSignals
        // field is null. Field e is read and checked separately three times in this method.
        p11 viewController = (p11) adSignals.d;
        Objects.requireNonNull(viewController, "Cannot return null from a non-@Nullable @Provides method");
        j11 networkClient = (j11) adSignals.e;
        Objects.requireNonNull(networkClient, "Cannot return null from a non-@Nullable @Provides method");
        // Each a() call on a provider resolves its inputs in turn. The first call here can
        // therefore build large parts of the ad-slot and sink chains.
        kf0 data = adsProvider.a();
        uf0 sink = sinkManagerProvider.a();
        r01 context = moduleComponent.b.o;
        j11 network = (j11) adSignals.e;
        Objects.requireNonNull(network, "Cannot return null from a non-@Nullable @Provides method");
        // pe0 is created fresh on every call from adSignals.e, adSignals.j(), moduleComponent.v1
        // and adSignals.g(). It does not go through stateProvider or networkClient.
        String url = adSignals.j();
        jt0 adapter = moduleComponent.v1.a();
        m11 state = adSignals.g();
        pe0 baseController = new pe0(network, url, adapter, state);
        u2_2 executor = executorProvider.a();
        int bufferInit = d7_2.e;
        // The builder first receives the whole collection moduleComponent.b.g through l, then one
        // si0 pairing the dq0 with s30.a through k. m() produces the d7_2 that wf0 wraps.
        c7_2 executors = new c7_2(2);

        executors.l(moduleComponent.b.g);
        dq0 activit = moduleComponent.y.a();
        oa1 systemLogger = s30.a;
        Objects.requireNonNull(systemLogger, "Cannot return null from a non-@Nullable @Provides method");
        executors.k(new si0(activit, systemLogger));
        d7_2 buffer = executors.m();
        wf0 buildConfig = new wf0(buffer);
        // Gathers eight values: the two adSignals fields, the ad-slot and sink managers,
        // moduleComponent.b.o, the pe0, the executor source and the wf0.
        c.a_2 interceptor = new c.a_2(viewController, networkClient, data, sink, context, baseController, executor, buildConfig);

        Context appContext = moduleComponent.R.a();
        // Assigning timeoutConfig to a bk0 compiles only because zn0 is a bk0. Its e field is cast
        // to g2_2 without a null check, while d is cast to xj0 and checked.
        bk0 timeout = timeoutConfig;
        g2_2 timer = (g2_2) timeout.e;
        xj0 timerFactory = (xj0) timeout.d;
        Objects.requireNonNull(timerFactory, "Cannot return null from a non-@Nullable @Provides method");

        c7_2 builders = new c7_2(2);
        zn0 config = timeoutConfig;
        ce0 tracker = pairProvider.a();
        // requireNonNull without a message throws a plain NullPointerException if timeoutConfig is
        // null.
        Objects.requireNonNull(config);
        oa1 listenerLogger = s30.f;
        si0 listener = new si0(tracker, listenerLogger);
        // A one-element set holding pairProvider's value paired with s30.f. adViewProvider's value
        // is then added as a single si0 sharing the same logger, giving li0 a two-item buffer.
        Set listeners = Collections.singleton(listener);
        Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        builders.l(listeners);
        z2_2 viewManager = adViewProvider.a();
        builders.k(new si0(viewManager, listenerLogger));
        d7_2 buffers = builders.m();
        li0 validatorConfig = new li0(buffers);
        df0 tagger = eventManagerProvider.a();
        ag0 manager = moduleComponent.O2.a();
        pd0 snapshot = tokenProvider.a();
        j11 client = (j11) adSignals.e;
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        i61 scene = appComponent.v0.a();
        // A new xn0 is built on every call. Its providers still hand back whatever their wrappers
        // yield.
        return new xn0(interceptor, appContext, timer, timerFactory, validatorConfig, tagger, manager, snapshot, client, scene);
    }

    @Override
    public nv0 o() {
        // Pulls eleven values in the same order gv0 receives their providers and builds a new nv0
        // on each call, while n() returns moduleManagerProvider's value instead.
        se0 settings = sessionProvider.a();
        vi0 hostManager = hostManagerProvider.a();
        hf0 banner = bannerProvider.a();
        rf0 renderer = renderProvider.a();
        uf0 sink = sinkManagerProvider.a();
        df0 tracker = eventManagerProvider.a();
        qh0 signal = moduleComponent.I2.a();
        x2_2 sigSrc = settingsSetProvider.a();
        jg0 sig = settingsProvider.a();
        cj0 metrics = trackingManagerProvider.a();
        nh0 consent = consentManagerProvider.a();
        return new nv0(settings, hostManager, banner, renderer, sink, tracker, signal, sigSrc, sig, metrics, consent);
    }

    /**
     * Each accessor below forwards to one provider field. Every field they read was wrapped in bn1
     * when it was not already one.
     */
    @Override
    public kf0 a() {
        return adsProvider.a();
    }

    @Override
    public rf0 b() {
        return renderProvider.a();
    }

    @Override
    public se0 c() {
        return sessionProvider.a();
    }

    @Override
    public hf0 e() {
        return bannerProvider.a();
    }

    @Override
    public jg0 j() {
        return settingsProvider.a();
    }

    /**
     * Returns the provider that joins the settings and policy-manager chains, built from
     * settingsProvider and policyManagerProvider in the constructor.
     */
    @Override
    public rj0 k() {
        return policyTwoProvider.a();
    }

    @Override
    public cj0 l() {
        return trackingManagerProvider.a();
    }

    /**
     * moduleProvider depends on nearly every manager, so the first call here can resolve most of
     * the graph.
     */
    @Override
    public fo0 m() {
        return moduleProvider.a();
    }

    /**
     * Returns the bn1-wrapped gv0 result, unlike o(), which assembles nv0 from the same inputs on
     * each call.
     */
    @Override
    public fv0 n() {
        return moduleManagerProvider.a();
    }


}
