package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearContainerView extends LinearLayoutCompat implements StyledView {

    protected LinearContainerView() {
        // Passes a null context to the superclass constructor.
        super(null);
    }
}
