package unnamed

import java.io.File

/** kotlin.io's file functions under the names the merged Java lambdas call them. */
object FileUtils {
    @JvmStatic fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
    @JvmStatic fun readText(file: File): String = file.readText()
    @JvmStatic fun copyFile(source: File, target: File): File = source.copyTo(target)
}
