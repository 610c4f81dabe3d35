package unnamed

import coil3.decode.Decoder
import coil3.svg.SvgDecoder

/** coil's SvgDecoder.Factory under its R8 name (the lesson pictures are e_NAME.svg files). */
class yw5 : Decoder.Factory by SvgDecoder.Factory()
