package engine

/** The image engine set on the picker's options. */
class PickerImageEngine
