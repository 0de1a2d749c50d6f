/*
 * Factory that builds a new PreRenderErrorHandler each time get is called, resolving its five
 * dependencies from the stored providers at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PreRenderErrorHandlerProvider implements InstanceFactory {
    public final ValueProvider4 executor;
    public final ValueProvider4 errorReporterProvider;
    public final ValueProvider4 taskRunnerProvider;
    public final ValueProvider4 errorClassifierProvider;
    public final ServiceFactory itemChangeListenerProvider;

    /**
     * Parameters are not in field order. The second goes to errorClassifierProvider, the third to
     * itemChangeListenerProvider, the fourth to errorReporterProvider and the fifth to
     * taskRunnerProvider.
     */
    public PreRenderErrorHandlerProvider(ValueProvider4 valueProvider4, ValueProvider4 valueProvider42, ServiceFactory valueProvider43, ValueProvider4 valueProvider44, ValueProvider4 valueProvider45) {
        this.executor = valueProvider4;
        this.errorClassifierProvider = valueProvider42;
        this.itemChangeListenerProvider = valueProvider43;
        this.errorReporterProvider = valueProvider44;
        this.taskRunnerProvider = valueProvider45;
    }

    @Override
    public final Object get() {
        // Each provider's result is cast to the type the constructor expects, so a provider of the
        // wrong type fails here with ClassCastException.
        return new PreRenderErrorHandler((Executor) this.executor.get(), (ErrorClassifier) this.errorClassifierProvider.get(), (ItemChangeListener) this.itemChangeListenerProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (TaskRunner) this.taskRunnerProvider.get());
    }
}
