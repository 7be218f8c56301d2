// Stand-in for the maker's feedback page (its feedback service is not reachable here): it shows the support
// mailbox to write to instead of sending a form.
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.MessagePageFragment

/** Feedback page; no feedback service is reachable, so it points to the support mailbox. */
class FeedbackFragment : MessagePageFragment() {
    override fun message() = "意见反馈请发送邮件至 support@app.example"
}
