// Stand-in for com.xiaopo.flying.sticker.data.BPStickerModel (library not served): the picture a sticker shows and
// its kind.
package com.xiaopo.flying.sticker.data

class BPStickerModel {
    var photoPath: String? = null
    var type = 0
}
