// Stand-in for a Firebase ML Vision internal (not served): the logged event types.
package unnamed;

public enum EventType {
    CLOUD_TEXT_CREATE, CLOUD_TEXT_DETECT, CLOUD_DOCUMENT_TEXT_CREATE, CLOUD_DOCUMENT_TEXT_DETECT,
    ON_DEVICE_TEXT_CREATE, ON_DEVICE_TEXT_DETECT, ON_DEVICE_BARCODE_DETECT
}
