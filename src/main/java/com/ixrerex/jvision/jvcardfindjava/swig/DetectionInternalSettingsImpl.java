/*
 * Java wrapper for a native settings object that SWIG addresses through the long pointer swigCPtr.
 * swigCMemOwn decides whether delete frees the native object. finalize and delete share that
 * release path, and the config accessors pass the pointer and this through JNI.
 */
package com.ixrerex.jvision.jvcardfindjava.swig;

public class DetectionInternalSettingsImpl extends DetectionInternalSettings {
  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DetectionInternalSettingsImpl(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer after it is converted by SWIGSmartPtrUpcast.
    super(JVCardFindJavaJNI.DetectionInternalSettingsImpl_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DetectionInternalSettingsImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and swigCPtr is set to zero afterward, so repeat calls free nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JVCardFindJavaJNI.delete_DetectionInternalSettingsImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CardDetectorConfiguration get_config() {
    long cPtr = JVCardFindJavaJNI.DetectionInternalSettingsImpl__config_get(swigCPtr, this);
    // The false flag means this wrapper never frees the config it wraps.
    return (cPtr == 0) ? null : new CardDetectorConfiguration(cPtr, false);
  }

  public void set_config(CardDetectorConfiguration v) {
    JVCardFindJavaJNI.DetectionInternalSettingsImpl__config_set(swigCPtr, this, CardDetectorConfiguration.getCPtr(v), v);
  }

  /**
   * Creates a new native object from apiToken and takes ownership of it.
   */
  public DetectionInternalSettingsImpl(String apiToken) {
    this(JVCardFindJavaJNI.new_DetectionInternalSettingsImpl(apiToken), true);
  }

}
