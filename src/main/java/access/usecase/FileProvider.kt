/*
 * Supplies a file as a File when the instance is invoked.
 */
package access.usecase

import java.io.File

interface FileProvider {

    operator fun invoke(): File
}
