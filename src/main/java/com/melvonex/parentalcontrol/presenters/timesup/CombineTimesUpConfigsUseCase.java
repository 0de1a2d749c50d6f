package com.melvonex.parentalcontrol.presenters.timesup;

import com.melvonex.update.ConfigManagerImpl;

import java.util.Objects;


import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ConfigFlow;
import unnamed.ConfigSet;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowOperator;
import unnamed.UseCase;

/**
 * Use case that combines four TimesUp configuration flows into a single configuration.
 */
public final class CombineTimesUpConfigsUseCase extends UseCase {
    /**
     * configProvider is not null-checked here, unlike dispatcher, so a null only fails later when
     * createObservable calls buildConfigs.
     */
    public final ConfigManagerImpl configProvider;
    public final CoroutineDispatcher dispatcher;

    /**
     * Creates a new instance of CombineTimesUpConfigsUseCase.
     *
     * @param configProvider Provider of the configuration flows
     * @param dispatcher Dispatcher the combined flow runs on
     */
    public CombineTimesUpConfigsUseCase(ConfigManagerImpl configProvider, CoroutineDispatcher dispatcher) {
        super();
        this.configProvider = configProvider;
        this.dispatcher = Objects.requireNonNull(dispatcher, "dispatcher is null");
    }

    /**
     * Creates a flow of the combined TimesUp configuration.
     *
     * The four configuration flows are combined through combineTimesUpConfigs and
     * the result runs on the dispatcher. The parameters are only checked for null.
     *
     * @param parameters Not used beyond the null check
     * @return Flow of the combined TimesUp configuration
     */
    @Override
    public final Flow createObservable(Object parameters) {
        Objects.requireNonNull(parameters, "parameters is null");
        // A fresh set of four flows is built on every call, so each returned flow has its own
        // upstream sources.
        ConfigSet configs = configProvider.buildConfigs();
        ConfigFlow timerConfig = configs.first;
        ConfigFlow overlayConfig = configs.second;
        ConfigFlow messageConfig = configs.third;
        ConfigFlow colorConfig = configs.fourth;

        // The order timer, overlay, message, color must match the four String parameters of
        // combineTimesUpConfigs; swapping entries swaps fields in the result without any type
        // error.
        return kotlinx.coroutines.flow.FlowKt.flowOn(
            new FlowOperator(new Flow[]{timerConfig, overlayConfig, messageConfig, colorConfig}, 5, new GetTimesUpConfigInfoUseCase$createObservable$1(5, this, CombineTimesUpConfigsUseCase.class, "combineTimesUpConfigs", "combineTimesUpConfigs(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/melvonex/parentalcontrol/presenters/timesup/TimesUpUiState$TimesUpConfig;", 4)),
            dispatcher
        );
    }
}
