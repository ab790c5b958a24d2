/*
 * Downloads a file over HTTP into the app's files directory and then opens it with an external
 * viewer. openDocumentFromUrl passes a callback to downloadFile, which reports progress through
 * the shared loadDocumentListener and returns the saved File or null. setLoadingDocumentListener
 * must be called before any download, because the lateinit listener is used at the start of every
 * download. If the saved name contains a known extension, a FileProvider content URI is shared
 * with the viewers; otherwise PersonalDataActivity is started with the url.
 */
package ru.talneren.superdom.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.talneren.superdom.presentation.activity.PersonalDataActivity

object OpenDocumentUtils {
    /**
     * These are matched with contains, not endsWith, so a name such as "a.pdf.bin" counts as
     * ".pdf", and a ".docx" name also matches ".doc".
     */
    val exts = arrayOf(
        ".pdf", ".doc", ".docx", ".ppt", ".pptx", ".xls", ".xlsx",
        ".zip", ".rar", ".rtf", ".wav", ".mp3", ".gif", ".jpg", ".jpeg", ".png",
        ".txt", ".3gp", ".mpg", ".mpeg", ".mpe", ".mp4", ".avi"
    )

    /**
     * This is read at the start of every download, so calling downloadFile before
     * setLoadingDocumentListener throws UninitializedPropertyAccessException.
     */
    private lateinit var loadDocumentListener: LoadDocumentListener

    @JvmStatic
    fun openDocumentFromUrl(context: Context, url: String?, fileName: String? = null) {
        if (url == null) return
        // The callback runs on OkHttp's background thread. complete is true on every path, so only
        // a non-null file means success.
        downloadFile(context.applicationContext, url, fileName = fileName) { complete, file ->
            if (complete && file != null) {
                for (i in exts.indices) {
                    if (file.name.contains(exts[i])) {
                        val mime = MimeTypeMap.getSingleton()
                        val newMimeType =
                            mime.getMimeTypeFromExtension(fileExt(url))
                        // The content URI lets other apps read the file in the private filesDir
                        // without direct file access.
                        val fileUri: Uri = FileProvider.getUriForFile(
                            context.applicationContext,
                            context.packageName + ".Helpers.GenericFileProvider", file
                        )

                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = fileUri
                        // Assigning flags replaces all earlier flags, so NEW_TASK must be added
                        // after this line. NEW_TASK lets the activity start from a non-activity
                        // context.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val resInfoList = context.packageManager
                            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        // Each activity that can handle the view intent is also granted read and
                        // write access to the URI explicitly, in addition to the intent flag.
                        for (resolveInfo in resInfoList) {
                            val packageName = resolveInfo.activityInfo.packageName
                            context.grantUriPermission(
                                packageName,
                                fileUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                        try {
                            context.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            // If no viewer can be started for the file, the original url is opened
                            // with ACTION_VIEW instead.
                            val urlIntent = Intent(Intent.ACTION_VIEW, (url).toUri())
                            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(urlIntent)
                        }
                        break
                    } else {
                        // This runs only when the last extension also fails to match, so
                        // PersonalDataActivity opens once after every extension has been tried.
                        if (i == exts.size - 1)
                            context.startActivity(
                                PersonalDataActivity.getPersonalUrlActivity(context, url)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                    }
                }
            }
        }
    }

    private fun fileExt(url: String): String? {
        var newUrl = url
        if (newUrl.indexOf("?") > -1) {
            newUrl = newUrl.substring(0, newUrl.indexOf("?"))
        }
        return if (newUrl.lastIndexOf(".") == -1) {
            null
        } else {
            var ext = newUrl.substring(newUrl.lastIndexOf(".") + 1)
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"))
            }
            ext.lowercase()
        }
    }

    /**
     * The loop does not stop at a match, so the last matching entry wins, and it keeps its leading
     * dot. For example, "act.docx" matches ".doc" and then ".docx", and ".docx" is returned.
     */
    private fun getExtFromFileName(fileName: String): String? {
        var extension: String? = null
        for (i in exts.indices) {
            if (fileName.contains(exts[i])) {
                extension = exts[i]
            }
        }
        return extension
    }

    private fun downloadFile(
        context: Context,
        fileUrl: String,
        fileName: String? = null,
        function: (Boolean, File?) -> Unit
    ) {
        val request = Request.Builder()
            .url(fileUrl)
            .build()
        // A new client is built for each download.
        val client = OkHttpClient.Builder()
            .build()
        // startLoading runs on the caller's thread before the request is sent.
        loadDocumentListener.startLoading()

        GlobalScope.launch {
            // enqueue returns at once. The callbacks below run on OkHttp's dispatcher thread, so
            // the listener and the callback are called off the main thread.
            client.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        loadDocumentListener.errorLoading()
                        function.invoke(true, null)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Any status outside 200–299 closes the response and counts as an error,
                        // without reading the body.
                        if (!response.isSuccessful) {
                            response.close()
                            loadDocumentListener.errorLoading()
                            function.invoke(true, null)
                            return
                        }
                        var file: File? = null
                        response.body?.let { responseBody ->
                            val inputStream: InputStream = responseBody.byteStream()
                            try {
                                var name: String
                                var ext = "pdf"
                                // Without a name, a random UUID is used and the extension is taken
                                // from the last path segment of the url. It defaults to "pdf" when
                                // that segment has no dot.
                                if (fileName == null || fileName.isEmpty()) {
                                    name = UUID.randomUUID().toString()
                                    val lastSegment = Uri.parse(fileUrl).lastPathSegment
                                    if (lastSegment != null && lastSegment.lastIndexOf(".") != -1) {
                                        ext = fileExt(lastSegment) ?: ext
                                    }
                                } else {
                                    // The given name is used as is, with its own extension, and
                                    // ext is then appended after one more dot.
                                    name = fileName
                                    val lastName = fileName.lastIndexOf(".")
                                    ext = getExtFromFileName(fileName)
                                        ?: fileExt(fileUrl).toString()
                                }
                                val target = File(context.filesDir, "$name.$ext")
                                val baseDir = context.filesDir.canonicalFile
                                // The canonical target must lie inside filesDir. A name with "../"
                                // that resolves elsewhere throws here and is handled by the catch
                                // below.
                                if (!target.canonicalPath.startsWith(baseDir.path + File.separator)) {
                                    throw IOException("Invalid file name: $name.$ext")
                                }
                                file = target
                                // readBytes loads the whole body into memory before it is written.
                                FileOutputStream(file).use { fos ->
                                    val bytes = inputStream.readBytes()
                                    fos.write(bytes)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // file is still null if the check above threw. Otherwise the
                                // partly written file is deleted.
                                file?.delete()
                                file = null
                            }
                        }
                        // If the body is missing or writing fails, the loading ends with an error
                        // and the callback gets a null file.
                        if (file != null) {
                            loadDocumentListener.completeLoading()
                            function.invoke(true, file)
                        } else {
                            loadDocumentListener.errorLoading()
                            function.invoke(true, null)
                        }
                    }
                })
        }
    }

    @JvmStatic
    fun setLoadingDocumentListener(mLoadDocumentListener: LoadDocumentListener) {
        // Only one listener exists for all downloads. Setting a new one replaces the old one for
        // downloads that are still running.
        loadDocumentListener = mLoadDocumentListener
    }
}
