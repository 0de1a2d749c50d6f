package unnamed;

/**
 * Single callback that receives the handler passed to attachService.
 */
public interface DownloadServiceConnector {
   void attachService(com.liulishuo.filedownloader.services.b handler);
}
