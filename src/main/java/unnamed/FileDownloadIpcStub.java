/*
 * Server-side Binder stub for a file download service: it unpacks each incoming transaction, calls
 * the matching abstract FileDownloadService method and writes any result to the reply parcel.
 * Every numbered case first checks the interface descriptor, then reads arguments in a fixed order
 * that the sending side must match. A callback arriving as a binder is used directly when it is
 * local, or is wrapped in a FileDownloadCallbackProxy when it comes from another process. Unknown
 * codes fall through to Binder's own handling.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FileDownloadIpcStub extends Binder implements FileDownloadService {
   public static final int NO_FLAGS = 0;

   public FileDownloadIpcStub() {
      // Registering the descriptor lets queryLocalInterface on this binder return this same object
      // within the process.
      this.attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCService");
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      switch(code) {
      case 1: {
         FileDownloadCallback callback = null;
         // enforceInterface throws for a parcel written under a different descriptor, before any
         // argument is read.
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         IBinder binder = data.readStrongBinder();
         // A null binder leaves callback null, and null is what gets registered.
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            // Same-process callers get their own object back; otherwise the proxy forwards calls
            // through the remote binder.
            if (local != null && local instanceof FileDownloadCallback) {
               callback = (FileDownloadCallback) local;
            } else {
               FileDownloadCallbackProxy proxy = new FileDownloadCallbackProxy();
               callback = proxy;
               proxy.remote = binder;
            }
         }
         this.registerCallback(callback);
         handled = true;
         break;
      }
      case 2: {
         FileDownloadCallback callback = null;
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         IBinder binder = data.readStrongBinder();
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            if (local != null && local instanceof FileDownloadCallback) {
               callback = (FileDownloadCallback) local;
            } else {
               FileDownloadCallbackProxy proxy = new FileDownloadCallbackProxy();
               callback = proxy;
               proxy.remote = binder;
            }
         }
         // The binder is resolved exactly as in case 1 before unregistering.
         this.unregisterCallback(callback);
         handled = true;
         break;
      }
      case 3:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         // The two strings are read in order and passed as the first and second arguments.
         boolean downloading = this.checkDownloading(data.readString(), data.readString());
         reply.writeNoException();
         // code is reused to hold the boolean reply, with true written as 1 and false as 0.
         if (downloading) {
            code = 1;
         } else {
            code = 0;
         }

         reply.writeInt(code);
         handled = true;
         break;
      case 4:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         String url = data.readString();
         String path = data.readString();
         boolean pathAsDirectory;
         if (data.readInt() != 0) {
            pathAsDirectory = true;
         } else {
            pathAsDirectory = false;
         }

         // The three ints go to start as its fourth, fifth and sixth arguments; code is reused for
         // the middle one.
         int firstInt = data.readInt();
         code = data.readInt();
         int thirdInt = data.readInt();
         boolean forceFlag;
         if (data.readInt() != 0) {
            forceFlag = true;
         } else {
            forceFlag = false;
         }

         ParamMap header;
         // A nonzero marker int means a ParamMap follows in the parcel; 0 means there is no header
         // and nothing more is read for it.
         if (data.readInt() != 0) {
            header = (ParamMap)ParamMap.CREATOR.createFromParcel(data);
         } else {
            header = null;
         }

         boolean lastFlag;
         if (data.readInt() != 0) {
            lastFlag = true;
         } else {
            lastFlag = false;
         }

         this.start(url, path, pathAsDirectory, firstInt, code, thirdInt, forceFlag, header, lastFlag);
         reply.writeNoException();
         handled = true;
         break;
      case 5:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         // handled briefly holds pause's result, which is written as 1 or 0, before being reset to
         // true.
         handled = this.pause(data.readInt());
         reply.writeNoException();
         code = 0;
         if (handled) {
            code = 1;
         }

         reply.writeInt(code);
         handled = true;
         break;
      case 6:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         this.pauseAllTasks();
         reply.writeNoException();
         handled = true;
         break;
      case 7:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         handled = this.setMaxNetworkThreadCount(data.readInt());
         reply.writeNoException();
         code = 0;
         if (handled) {
            code = 1;
         }

         reply.writeInt(code);
         handled = true;
         break;
      case 8:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         // The reply carries the count as a 64-bit long after the no-exception marker.
         long downloadedBytes = this.getDownloadedBytes(data.readInt());
         reply.writeNoException();
         reply.writeLong(downloadedBytes);
         handled = true;
         break;
      case 9:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         long totalBytes = this.getTotalBytes(data.readInt());
         reply.writeNoException();
         reply.writeLong(totalBytes);
         handled = true;
         break;
      case 10:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         byte status = this.getStatus(data.readInt());
         reply.writeNoException();
         reply.writeByte(status);
         handled = true;
         break;
      case 11:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         handled = this.isIdle();
         reply.writeNoException();
         code = 0;
         if (handled) {
            code = 1;
         }

         reply.writeInt(code);
         handled = true;
         break;
      case 12:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         // Here code holds the int read for startForeground, not the transaction code.
         code = data.readInt();
         Notification notification;
         // The same presence-marker pattern as the header applies: a nonzero value means a
         // Notification is parcelled next.
         if (data.readInt() != 0) {
            notification = (Notification)Notification.CREATOR.createFromParcel(data);
         } else {
            notification = null;
         }

         // Neither this case nor case 13 writes anything to reply, not even the no-exception
         // marker.
         this.startForeground(code, notification);
         handled = true;
         break;
      case 13:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         // A nonzero int becomes true for stopForeground, with handled reused to hold it.
         if (data.readInt() != 0) {
            handled = true;
         } else {
            handled = false;
         }

         this.stopForeground(handled);
         handled = true;
         break;
      case 14:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         handled = this.clearTaskData(data.readInt());
         reply.writeNoException();
         code = 0;
         if (handled) {
            code = 1;
         }

         reply.writeInt(code);
         handled = true;
         break;
      case 15:
         data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         this.clearAllTaskData();
         reply.writeNoException();
         handled = true;
         break;
      // Descriptor query: the stub replies with its interface descriptor string and skips
      // enforceInterface.
      case 1598968902:
         reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCService");
         handled = true;
         break;
      default:
         handled = super.onTransact(code, data, reply, flags);
      }

      return handled;
   }
}
