/*
 * Reads a shape position from a JSON object. A k entry becomes a keyframed path animation, while x
 * and y entries become separate float values combined into a split-dimension value. parseShape
 * drives the object loop and hands k to parseGroup, which returns either one keyframe per array
 * element or a single static keyframe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeParser {
 /**
  * The indexes 0, 1 and 2 returned by selectName follow this order and pick the switch cases in
  * parseShape.
  */
 public static final NameOptions PROPERTY_NAMES = NameOptions.of("k", "x", "y");

 public static PathAnimation parseGroup(JsonReader reader, Composition composition) {
  ArrayList keyframes = new ArrayList();
  // A value that starts an array yields one PathKeyframe per element; anything else is read as a
  // single point.
  if(reader.peek() == 1) {
   reader.beginArray();

   while(reader.hasNext()) {
    boolean isObject = false;
    if(reader.peek() == 3) {
     isObject = true;
    }

    // Coordinates are scaled by the screen's dp factor as they are parsed.
    float scale = ScreenUtils.dpScale();
    Keyframe keyframe = KeyframeParser.parse(reader, composition, scale, NoneValue.POINT_PARSER, isObject, false);
    PathKeyframe pathKeyframe = new PathKeyframe(composition, keyframe);
    keyframes.add(pathKeyframe);
   }

   reader.endArray();
   // setEndFrames runs once, after every keyframe from the array is in the list.
   KeyframesUtil.setEndFrames(keyframes);
  } else {
   float scale = ScreenUtils.dpScale();
   Keyframe keyframe = new Keyframe(PointParser.parse(reader, scale));
   keyframes.add(keyframe);
  }

  return new PathAnimation(keyframes);
 }

 public static AnimatableValue parseShape(JsonReader reader, Composition composition) {
  reader.beginObject();
  PathAnimation path = null;
  boolean hasExpressions = false;
  FloatValue xValue = null;
  FloatValue yValue = null;

  while(reader.peek() != 4) {
   int index = reader.selectName(PROPERTY_NAMES);
   switch(index) {
  case 0:
    // A repeated k replaces the earlier path.
    path = parseGroup(reader, composition);
    break;
  case 1:
    // A value with peek code 6 is skipped rather than parsed and only sets a flag, so x stays null
    // for it.
    if(reader.peek() == 6) {
     reader.skipValue();
     hasExpressions = true;
    } else {
     xValue = Preconditions.parseFloat(reader, composition, true);
    }
    break;
  case 2:
    if(reader.peek() == 6) {
      reader.skipValue();
      hasExpressions = true;
    } else {
      yValue = Preconditions.parseFloat(reader, composition, true);
    }
    break;
  default:
    reader.skipName();
    reader.skipValue();
   }
  }

  reader.endObject();
  // The warning is added at most once per object, however many values were skipped.
  if(hasExpressions) {
   composition.addWarning("Lottie doesn't support expressions.");
  }

  AnimatableValue value;
  // A parsed k takes precedence, and any x and y read in the same object are then ignored. When k
  // is absent, either axis may still be null.
  if(path != null) {
   value = path;
  } else {
   SplitDimensionValue split = new SplitDimensionValue(xValue, yValue);
   value = split;
  }

  return value;
 }
}
