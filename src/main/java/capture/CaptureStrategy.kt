package capture

/** The capture setting set on the picker's options. */
class CaptureStrategy
