package unnamed;

/**
 * The activity base of the screensaver's Hilt activity: the app's ComponentActivity base.
 */
public abstract class BaseActivity extends ComponentActivity {
}
