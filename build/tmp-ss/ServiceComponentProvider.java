package unnamed;
import com.solvonix.filimoscreensaver.SolvonixScreensaver;
public final class ServiceComponentProvider implements ComponentHolder {
    public ServiceComponentProvider(SolvonixScreensaver service) { }
    @Override public Object getValue() { return null; }
}
