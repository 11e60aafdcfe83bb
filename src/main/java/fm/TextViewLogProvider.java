/*
 * Log provider that appends each formatted entry to an on-screen TextView, with any exception's
 * stack trace after the message. writeLine may be called from any thread. It moves to the UI
 * thread through the activity, appends the text, then scrolls so the last line is visible.
 */
package fm;

import android.app.Activity;
import android.text.Layout;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;

public class TextViewLogProvider extends LogProvider
{
    private TextView _textView;
    private Activity _activity;

    // Constructor
    public TextViewLogProvider(Activity activity, TextView textView)
    {
        // Defaults to the Warn level.
        this(activity, textView, LogLevel.Warn);
    }

    // Constructor
    public TextViewLogProvider(Activity activity, TextView textView, LogLevel level)
    {
        _activity = activity;
        _textView = textView;
        setLevel(level);
    }

    @Override
    public void writeLine(final String message)
    {
        // Views may only be changed on the UI thread, so both the append and the scroll run there.
        _activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                _textView.setText(_textView.getText() + message + "\n");
                // Posted again so the scroll runs after the view has handled the appended text.
                // getLayout can still be null, in which case no scroll happens.
                _textView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Layout layout = _textView.getLayout();
                        if(layout!=null){
                            // Bottom of the last line minus the view height. With lines ending at
                            // 900 px in a 600 px view, it scrolls to 300; text shorter than the
                            // view scrolls back to 0.
                            int scrollDelta = layout.getLineTop(_textView.getLineCount())
                                    - _textView.getHeight();
                            if(scrollDelta > 0)
                                _textView.scrollTo(0, scrollDelta);
                            else
                                _textView.scrollTo(0, 0);
                        }
                    }
                });
            }
        });


    }

    @Override
    protected void log(LogLevel level, String message)
    {
        writeLine(String.format("%s %s", LogProvider.getPrefix(level, true), message));
    }

    @Override
    protected void log(LogLevel level, String message, Exception exception)
    {
        StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));

        log(level, String.format("%s\n%s", message, trace.toString()));
    }
}
