/*
 * Turns a devices response into a DeviceList, building one DeviceItem per entry and replacing
 * every missing text with an empty string. A null response maps to DeviceList.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ResponseMapper implements Transformer3 {
    public final BaseUrlProvider source;

    public ResponseMapper(BaseUrlProvider sipDeviceConfig) {
        // getClass serves as a null check, so a null provider fails here rather than during
        // mapping.
        sipDeviceConfig.getClass();
        this.source = sipDeviceConfig;
    }

    @Override
    public final Object transform(Object object) {
        // The input must be a DevicesDto or null; anything else throws ClassCastException.
        return this.mapResponse(((DevicesDto)object));
    }

    public final DeviceList mapResponse(DevicesDto devicesDto) {
        if(devicesDto == null) {
            DeviceList.Companion.getClass();
            return DeviceList.EMPTY;
        }
        Iterable data = (Iterable)devicesDto.data;
        // Uses the entry count as capacity when data is a Collection, else 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(data, 10);
        ArrayList devices = new ArrayList<>(capacity);
        for(DeviceData deviceData : (Iterable<DeviceData>)data) {
            String title = deviceData.dtTitle;
            if(title == null) {
                title = "";
            }
            // The base URL is read once per entry, not once per call.
            String baseUrl = this.source.getBaseUrl();
            String icon = deviceData.dtIcon;
            if(icon == null) {
                icon = "";
            }
            // A missing icon leaves the URL equal to the base URL itself; base B and icon i.png
            // give B followed by i.png.
            String iconUrl = baseUrl.concat(icon);
            String os = deviceData.os;
            if(os == null) {
                os = "";
            }
            String maker = deviceData.maker;
            if(maker == null) {
                maker = "";
            }
            String model = deviceData.model;
            if(model == null) {
                model = "";
            }
            String lastAccess = deviceData.lastAccess;
            if(lastAccess == null) {
                lastAccess = "";
            }
            String revokeLink = deviceData.revokeLink;
            if(revokeLink == null) {
                revokeLink = "";
            }
            String ip = deviceData.ip;
            if(ip == null) {
                ip = "";
            }
            String type = deviceData.type;
            if(type == null) {
                type = "";
            }
            String device = deviceData.device;
            if(device == null) {
                device = "";
            }
            String deviceType = deviceData.deviceType;
            String deviceTypeValue = deviceType == null ? "" : deviceType;
            String iconShort = deviceData.dtIconShort;
            if(iconShort == null) {
                iconShort = "";
            }
            Boolean isActive = deviceData.isActive;
            Boolean trueValue = Boolean.TRUE;
            // Only Boolean.TRUE counts as true; null and FALSE both give false.
            boolean active = Intrinsics.areEqual(isActive, trueValue);
            boolean app = Intrinsics.areEqual(deviceData.isApp, trueValue);
            String createdAt = deviceData.createdAt;
            if(createdAt == null) {
                createdAt = "";
            }
            // Surrounding whitespace is removed only from createdAt: "  x  " becomes "x".
            String trimmedCreatedAt = StringsKt.trim((CharSequence) createdAt).toString();
            String createdTime = deviceData.createdTime;
            if(createdTime == null) {
                createdTime = "";
            }
            String expire = deviceData.expire;
            if(expire == null) {
                expire = "";
            }
            // Each entry yields exactly one item, so the list keeps the response's order and size.
            devices.add(new DeviceItem(title, iconUrl, os, maker, model, lastAccess, revokeLink, ip, type, device, deviceTypeValue, iconShort, active, app, trimmedCreatedAt, createdTime, expire));
        }
        return new DeviceList(0, devices);
    }
}
