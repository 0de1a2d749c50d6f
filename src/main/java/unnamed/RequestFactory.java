package unnamed;

public final class RequestFactory implements DatabaseHelper.Factory {
    @Override
    public final DatabaseHelper create(HelperConfiguration configuration) {
        return new FrameworkDatabaseHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
