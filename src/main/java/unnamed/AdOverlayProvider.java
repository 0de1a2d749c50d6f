/*
 * Interface exposing the view group that hosts ads and a list of overlay infos.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public interface AdOverlayProvider {

  ViewGroup getAdViewGroup();
  List getAdOverlayInfos();
}
